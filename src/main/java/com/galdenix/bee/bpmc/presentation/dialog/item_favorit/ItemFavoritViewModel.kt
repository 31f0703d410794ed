/*
 * Backs the favourite-item dialog by supplying a paged item flow, remembering the last clicked
 * item in activeItem, and on submit sending that item as a RequestItem event through the base
 * class's event channel. onItemClick must have run before onSubmit, since submit reads activeItem
 * as non-null.
 */
package com.galdenix.bee.bpmc.presentation.dialog.item_favorit

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class ItemFavoritViewModel @Inject constructor(
    private val getActiveItemUseCase: GetActiveItemUseCase
) : BaseViewModel<ItemFavoritDialogState, ItemFavoritViewModel.UIEvent>() {

    val activeItem = MutableStateFlow<Item?>(null)

    init {
        setState(ItemFavoritDialogState())

    }

    /** The favourite items, priced for [bp] and [channel]. */
    fun itemList(bp: Bp?, channel: Channel?): Flow<PagingData<Item>> =
        flow { emitAll(getActiveItemUseCase(-1, channel, bp, isQuick = true)) }.cachedIn(viewModelScope)

    fun onItemClick(sale: Item) = viewModelScope.launch {
        activeItem.value = sale
    }

    fun onSubmit() = viewModelScope.launch {
        eventChannel.send(UIEvent.RequestItem(activeItem.value!!))
    }

    sealed class UIEvent {
        data class RequestItem(val sale: Item) : UIEvent()
    }
}
