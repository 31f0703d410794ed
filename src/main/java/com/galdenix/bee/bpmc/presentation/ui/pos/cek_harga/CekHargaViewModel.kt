/*
 * Exposes a paged price-check item search and a barcode lookup for a POS screen. Typing updates
 * currentQuery, which flatMapLatest turns into a new getActiveItemUseCase call. Scanning resolves
 * one item and either emits RequestItemCekHarga through the event channel or sends a not-found
 * message. Both paths read bp from state with !!, so state.bp must be set before any search or
 * scan runs.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class CekHargaViewModel @Inject constructor(
    private val getActiveItemUseCase: GetActiveItemUseCase,
    private val getItemByBarcodeUseCase: GetItemByBarcodeUseCase,
    private val beePreferenceManager: BeePreferenceManager,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<CekHargaState, CekHargaViewModel.UIEvent>() {

    val bpmPreferences = beePreferenceManager.bpmPreferences

    data class QueryWithSort(
        val query: String
    )

    /**
     * The setter stores the query in savedStateHandle only when the flow object itself is
     * replaced. Assigning .value does not call it, so onSearch also stores "query".
     */
    var currentQuery = MutableStateFlow("")
        set(value) {
            field = value
            savedStateHandle.set("query", value)
        }

    var isSearchFocus = MutableStateFlow(true)
        set(value) {
            field = value
            savedStateHandle.set("isSearchFocus", value)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchItemFlow: Flow<PagingData<Item>> =
        combine(currentQuery) { arrangedBy ->
            QueryWithSort(arrangedBy[0])
        }.flatMapLatest {
            // Each new query value cancels the previous paging call and starts a new one, using
            // the bp, usePid and channel read from state at that moment.
            getActiveItemUseCase(
                -1,
                bp = state.bp!!,
                query = it.query,
                usePid = state.usePid,
                channel = state.channel
            )
        }

    init {
        setState(CekHargaState())
    }

    fun onScan(query: String) = viewModelScope.launch {
        val item = getItemByBarcodeUseCase(
            barcode = query,
            channel = state.channel,
            bp = state.bp!!
        ).first()

        // first() takes only the first emission. A null item means no item matched the barcode,
        // and channel must also be non-null here.
        if (item != null) {
            onClickPosCekHarga(item, state.bp!!, state.channel!!)
        } else {
            sendMessage("Scan tidak ditemukan!")
        }
    }

    fun onSearch(query: String) = with(savedStateHandle) {
        currentQuery.value = query
        set("query", query)
    }

    fun onClickPosCekHarga(item: Item, bp: Bp, channel: Channel) = viewModelScope.launch {
        eventChannel.send(UIEvent.RequestItemCekHarga(item, bp, channel))
    }

    sealed class UIEvent {
        data class RequestItemCekHarga(
            val item: Item,
            val bp: Bp,
            val channel: Channel
        ) : UIEvent()
    }
}
