package com.galdenix.bee.bpmc.presentation.ui.cek_stok

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.usecase.cek_stok.GetItemStockUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The stock check: the items found by the last search, each with its price and its stock in the cashier's warehouse. */
@HiltViewModel
class CekStokViewModel @Inject constructor(
    private val getItemStockUseCase: GetItemStockUseCase
) : BaseViewModel<Resource<List<Pair<Item, BigDecimal>>>, Nothing>() {
    private var search: Job? = null

    /** A new search replaces the one still running. */
    fun onCari(query: String) {
        search?.cancel()
        search = viewModelScope.launch { getItemStockUseCase(query).collect { updateState(it) } }
    }
}
