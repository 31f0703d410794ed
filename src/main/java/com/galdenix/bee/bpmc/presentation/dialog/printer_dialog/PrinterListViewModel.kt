/*
 * Keeps the printer dialog's selection in a PrinterListDialogState that starts from its defaults.
 * A click toggles one name in or out of the selected list, and reset replaces the selection with
 * one default name. Each action builds a new list inside viewModelScope and passes a copy of the
 * state to updateState.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveChannelUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrinterListViewModel @Inject constructor(
  private val getActiveChannelUseCase: GetActiveChannelUseCase,
) : BaseViewModel<PrinterListDialogState, PrinterListViewModel.UIEvent>() {

  sealed class UIEvent {
    data class RequestChannel(val sale: Channel) : UIEvent()
  }

  init {
    setState(PrinterListDialogState())
  }

  fun onItemClick(channel: String) = viewModelScope.launch {
    // Copying into a fresh list leaves the current state's list untouched until the copy is
    // stored.
    val newList = mutableListOf<String>()
    newList.addAll(getState().selectedPrinterList)

    // Toggle the printer: add it if not selected yet, otherwise remove it
    val active = newList.find { it == channel }
    if (active == null) {
      newList.add(channel)
    } else {
      // removeAll drops every matching entry, so duplicates vanish together.
      newList.removeAll { it == channel }
    }

    updateState(getState().copy(selectedPrinterList = newList))
  }

  /**
   * Discards any selection and leaves only "Nota / Struk" chosen.
   */
  fun onResetClick() = viewModelScope.launch {
    updateState(
      getState().copy(
        selectedPrinterList = listOf("Nota / Struk")
      )
    )
  }
}
