/*
 * Keeps the search query and turns it into paged item results, and turns taps and typed codes into
 * UI events for CariItemFragment. currentQuery is seeded from SavedStateHandle under "query" and
 * written back on each search, so the text survives process recreation. Each new query restarts
 * the paged search with whatever bp and channel state holds at that moment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/** The item search of the point of sale: every group's items matching the query, priced for the sale. */
@HiltViewModel
class CariItemViewModel @Inject constructor(
    private val getActiveItemUseCase: GetActiveItemUseCase,
    private val getItemByBarcodeUseCase: GetItemByBarcodeUseCase,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<CariItemState, CariItemViewModel.UIEvent>() {

    sealed class UIEvent {
        data class RequestItemRetail(val item: Item) : UIEvent()
        data class RequestItemFnb(val item: Item) : UIEvent()
        data class RequestMinusItem(val item: Item) : UIEvent()
        object NavigateInvoice : UIEvent()
    }

    /**
     * Starts empty when no query was saved.
     */
    val currentQuery = MutableStateFlow(savedStateHandle.get<String>("query") ?: "")

    init {
        setState(CariItemState())
    }

    /**
     * state.channel and state.bp are read only when a query arrives, so changing them without a
     * new query keeps the old results. cachedIn keeps loaded pages in viewModelScope, so a
     * recreated fragment reuses them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val searchItemFlow: Flow<PagingData<Item>> = currentQuery.flatMapLatest {
        getActiveItemUseCase(-1, state.channel, state.bp, it)
    }.cachedIn(viewModelScope)

    fun onSearch(query: String) {
        currentQuery.value = query
        savedStateHandle["query"] = query
    }

    /** A code a barcode reader types into the search: its item is picked as a tap picks it. */
    fun onScan(query: String, isFnb: Boolean) = viewModelScope.launch {
        // Without a bp nothing is looked up and no message is shown.
        val bp = state.bp ?: return@launch
        // Takes only the first emission of the lookup.
        val item = getItemByBarcodeUseCase(query, state.channel, bp).first()
        when {
            // An unknown code gives a message, and the POS mode then chooses which event a found
            // item becomes.
            item == null -> sendMessage("Scan tidak ditemukan!")
            isFnb -> eventChannel.send(UIEvent.RequestItemFnb(item))
            else -> eventChannel.send(UIEvent.RequestItemRetail(item))
        }
    }

    fun onClickRetail(item: Item) = send(UIEvent.RequestItemRetail(item))
    fun onClickFnb(item: Item) = send(UIEvent.RequestItemFnb(item))
    fun onClickMinus(item: Item) = send(UIEvent.RequestMinusItem(item))
    fun onClickNext() = send(UIEvent.NavigateInvoice)

    /**
     * eventChannel.send suspends, so each click handler launches it and returns at once.
     */
    private fun send(event: UIEvent) = viewModelScope.launch { eventChannel.send(event) }
}
