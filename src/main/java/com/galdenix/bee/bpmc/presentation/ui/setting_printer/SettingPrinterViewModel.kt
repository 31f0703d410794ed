/*
 * Loads the saved printers into its state for SettingPrinterFragment, through PrinterInteractor;
 * nothing is read until load is called.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterEntity
import com.galdenix.bee.bpmc.domain.usecase.printer.PrinterInteractor
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The saved printers. */
@HiltViewModel
class SettingPrinterViewModel @Inject constructor(
    private val printerInteractor: PrinterInteractor
) : BaseViewModel<SettingPrinterState, Nothing>() {

    init {
        setState(SettingPrinterState())
    }

    fun load() = viewModelScope.launch {
        // first() reads one snapshot of the printer list, and each printer is copied field by
        // field into a PrinterEntity.
        updateState(state.copy(mlistPrinter = printerInteractor.getPrinterList().first().map {
            PrinterEntity(it.id, it.name, it.address, it.type, it.size, it.isLabel)
        }))
    }
}
