/*
 * Pages the active cities matching the search text, and saves the city the user picks. Each new
 * search text starts a new paging query that replaces the old one.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kota

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.usecase.member.GetActiveCityPagingUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.SaveCityUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class CariKotaViewModel @Inject constructor(
    getActiveCityPagingUseCase: GetActiveCityPagingUseCase,
    private val saveCityUseCase: SaveCityUseCase
) : ViewModel() {
    private val search = MutableStateFlow("")

    /**
     * flatMapLatest cancels the paging flow of the previous text as soon as the text changes.
     * cachedIn keeps the loaded pages in viewModelScope and shares them with every collector.
     */
    val cityList: Flow<PagingData<City>> = search.flatMapLatest { getActiveCityPagingUseCase(it) }.cachedIn(viewModelScope)

    fun onSearch(text: String) {
        search.value = text
    }

    /**
     * The save runs in viewModelScope, so it is not tied to the fragment's view. It is cancelled
     * only when the view model is cleared.
     */
    fun saveCity(city: City) = viewModelScope.launch { saveCityUseCase(city) }
}
