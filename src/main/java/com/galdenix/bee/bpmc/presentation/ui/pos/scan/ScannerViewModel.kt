/*
 * Looks up a scanned barcode using the channel and bp held in the current state. A hit becomes a
 * RequestItemRetail event on eventChannel, and a miss shows a message. Each call runs in its own
 * viewModelScope coroutine.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ScannerViewModel @Inject constructor(
    private val getItemByBarcodeUseCase: GetItemByBarcodeUseCase,
    private val beePreferenceManager: BeePreferenceManager,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<ScannerState, ScannerViewModel.UIEvent>() {

    init {
        // State starts with ScannerState defaults because onScanCekHarga reads state.bp and
        // state.channel.
        setState(ScannerState())
    }

    sealed class UIEvent {
        data class RequestItemRetail(val item: Item) : UIEvent()
    }

    val bpmPreferences = beePreferenceManager.bpmPreferences

    fun onScanCekHarga(query: String) = viewModelScope.launch {
        val bp = state.bp
        val channel = state.channel
        // first() takes only the flow's first emission and stops collecting; a null item means no
        // match.
        val item = getItemByBarcodeUseCase.invoke(query, channel, bp).first()
        item?.also {
            onClickRetail(it)
        } ?: kotlin.run {
            sendMessage("Scan tidak ditemukan!")
        }
    }

    /**
     * Also callable directly with an item; it only queues the event and does no lookup.
     */
    fun onClickRetail(item: Item) = viewModelScope.launch {
        eventChannel.send(
            UIEvent.RequestItemRetail(
                item = item
            )
        )
    }


}
