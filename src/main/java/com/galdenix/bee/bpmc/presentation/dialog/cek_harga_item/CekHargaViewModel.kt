/*
 * Backs a price-check dialog. load sets the partner and channel, onQuery sets the search text, and
 * together these drive the item list. onItemClick picks a row, which makes that item active, and
 * priceList follows the active item. onItemClick reads rows from the dialog state rather than from
 * itemList, so that state must hold the shown list.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.CekHarga
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.usecase.common.GetCekHargaUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemListUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CekHargaViewModel @Inject constructor(
    private val getCekHargaUseCase: GetCekHargaUseCase,
    private val getItemListUseCase: GetItemListUseCase,
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<CekHargaDialogState, CekHargaViewModel.UIEvent>() {
    sealed class UIEvent {
        data class RequestDraft(val sale: Sale) : UIEvent()
    }

    init {
        setState(CekHargaDialogState())
    }

    /**
     * This is the item whose prices priceList shows. It stays null until a row is chosen, and
     * becomes null again when the query is cleared.
     */
    private val _activeItem = MutableStateFlow<Item?>(null)
    private val _activeBp = MutableStateFlow<Bp?>(null)
    private val _activeChannel = MutableStateFlow<Channel?>(null)
    private val _query = MutableStateFlow("")

    val activeItem get() = _activeItem
    val activeBp get() = _activeBp
    val activeChannel get() = _activeChannel
    val query get() = _query

    @OptIn(ExperimentalCoroutinesApi::class)
    val itemList: Flow<List<Item>> = combine(
        _query, _activeBp, _activeChannel
    ) { query, bp, channel ->
        MainViewModel.ItemParameter(bp = bp, channel = channel, query = query)
    }.flatMapLatest {
        getItemListUseCase.invoke(it.channel, it.bp, it.query)
    }

    val bpmPreferences = beePreferenceManager.bpmPreferences

    /**
     * Either argument may be null, and it is handed to the item use case as it is.
     */
    fun load(bp: Bp?, channel: Channel?): Job = viewModelScope.launch {
        activeBp.value = bp
        activeChannel.value = channel
    }

    /**
     * sale is an index into state.itemList and must lie within it. An empty list leaves the active
     * item unchanged.
     */
    fun onItemClick(sale: Int): Job = viewModelScope.launch {
        val itemList = state.itemList
        if (itemList.isNotEmpty()) {
            _activeItem.emit(itemList[sale])
        }
    }

    /**
     * Clearing the text resets the active item, so priceList asks again with a null item.
     */
    fun onQuery(string: String): Job = viewModelScope.launch {
        query.value = string
        if (query.value.isEmpty()) {
            activeItem.value = null
        }
    }

    data class Cek(
        val item: Item? = null
    )

    /**
     * Each new active item restarts the price lookup.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val priceList: Flow<List<CekHarga>> = combine(
        _activeItem,
        transform = { (it) ->
            Cek(
                item = it
            )
        }
    ).flatMapLatest {
        getCekHargaUseCase.invoke(it.item)
    }
}
