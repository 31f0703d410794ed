/*
 * Filters a regency's districts by name on the device. The use case's flow is combined with the
 * search text, so either a new list or new text emits a new result. The starting search "" matches
 * every name, so the full list shows before any typing.
 */
package com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.domain.usecase.member.GetListDistrictByCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class CariKecamatanViewModel @Inject constructor(
    private val getListDistrictByCodeUseCase: GetListDistrictByCodeUseCase
) : ViewModel() {
    private val search = MutableStateFlow("")

    /** The districts of the regency whose name holds the search. */
    fun districtList(regencyCode: String): Flow<List<District>> =
        combine(getListDistrictByCodeUseCase(regencyCode), search) { list, text -> list.filter { it.name.contains(text, ignoreCase = true) } }

    fun onSearch(text: String) {
        search.value = text
    }
}
