package com.galdenix.bee.bpmc.presentation.ui.rekap_produk

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.RekapProduk
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.usecase.pos.GetPidByItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.FilterSearchItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.LoadCariItemsUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.QueryRekapProdukUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi.RiwayatSesiViewModel
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Product recap (rekap produk): sales totals per product in a period (the periods of the session
 * history), filtered by a search; a product found by the search shows its sales and stock per PID.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class RekapProdukViewModel @Inject constructor(
    private val queryRekapProdukUseCase: QueryRekapProdukUseCase,
    private val loadCariItemsUseCase: LoadCariItemsUseCase,
    private val filterSearchItemUseCase: FilterSearchItemUseCase,
    private val getPidByItemUseCase: GetPidByItemUseCase
) : BaseViewModel<RekapProdukViewModel.Filter, RekapProdukViewModel.UIEvent>() {

    data class Filter(val periode: Int = 0, val query: String = "")

    val rekapList: Flow<PagingData<RekapProduk>> = viewStates().filterNotNull().flatMapLatest {
        val (start, end) = RiwayatSesiViewModel.range(it.periode)
        queryRekapProdukUseCase(start, end, it.query)
    }.cachedIn(viewModelScope)

    init {
        setState(Filter())
    }

    fun setPeriode(index: Int) = updateState(state.copy(periode = index))

    fun setQuery(query: String) = updateState(state.copy(query = query))

    /** Looks the products up by [query] for the user to pick one. */
    fun cariItems(query: String) = viewModelScope.launch {
        eventChannel.send(UIEvent.ShowItems(loadCariItemsUseCase(query)))
    }

    /** Sale lines of [item] in the chosen period. */
    fun saledOf(item: Item): Flow<List<Saled>> {
        val (start, end) = RiwayatSesiViewModel.range(state.periode)
        return filterSearchItemUseCase(item.id, start, end)
    }

    /** Stock of [item] per PID in the active warehouse; without one the user is told. */
    fun pidOf(item: Item): Flow<Resource<List<Stock>>> =
        flow { emitAll(getPidByItemUseCase(item, null)) }.catch { sendMessage(it.message ?: "") }

    sealed class UIEvent {
        data class ShowItems(val items: List<Item>) : UIEvent()
    }
}
