/*
 * Gathers discovered printers into the screen state and keeps only one entry per address.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FindPrinterViewModel @Inject constructor() :
    BaseViewModel<FindPrinterState,FindPrinterViewModel.UIEvent>() {

    sealed class UIEvent{
        object RequestAddPrinter: UIEvent()
    }

    /**
     * Sets an empty starting state, so the first call to addDiscoverPrint reads an existing list.
     */
    init {
        setState(FindPrinterState())
    }

    /**
     * Copies the current list into a new one before adding, so a new list is published instead of
     * the old one being changed in place. A null name is stored as an empty string. If the list
     * already holds A and address A arrives again, firstOrNull finds it and the state is left
     * unchanged.
     */
    fun addDiscoverPrint(name:String?, address:String) = viewModelScope.launch {
        val newList:MutableList<PrinterDevice> = mutableListOf<PrinterDevice>()
        newList.addAll(state.deviceList)
        val isSaved = newList.firstOrNull { it.address == address }
        if (isSaved == null){
            newList.add(PrinterDevice(name ?: "",address))
            updateState(
                state.copy(
                    deviceList = newList
                )
            )
        }

    }
}
