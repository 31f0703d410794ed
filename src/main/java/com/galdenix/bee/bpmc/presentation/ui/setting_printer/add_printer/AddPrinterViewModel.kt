package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import com.galdenix.bee.bpmc.domain.usecase.printer.DeletePrinterUseCase
import com.galdenix.bee.bpmc.domain.usecase.printer.PrinterInteractor
import com.galdenix.bee.bpmc.domain.usecase.printer.SavePrinterUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen.KitchenState
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds or edits a printer. The state is its printer kitchens, each with the kitchen categories it
 * prints for (used when the printer is a kitchen printer).
 */
@HiltViewModel
class AddPrinterViewModel @Inject constructor(
    private val printerInteractor: PrinterInteractor,
    private val savePrinterUseCase: SavePrinterUseCase,
    private val deletePrinterUseCase: DeletePrinterUseCase,
    private val bluetoothConnectService: BluetoothConnectService,
    @Suppress("unused") private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<List<KitchenState>, AddPrinterViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToSettingPrinter : UIEvent()
    }

    /** The printer kitchen whose categories are being picked in KitchenFragment. */
    var editingKitchen = 0

    private var loaded = false

    init {
        setState(listOf())
    }

    /** Reads the printer kitchens of a saved printer, once. */
    fun load(printerId: Int) {
        if (loaded) return
        loaded = true
        viewModelScope.launch {
            updateState(printerInteractor.getPrinterKitchenList(printerId).map { KitchenState(it.first, it.second.toMutableList()) })
        }
    }

    /** Keeps [count] printer kitchens (at least one): the first ones stay, new ones are empty. */
    fun onKitchenCount(count: Int) = updateState(List(count.coerceAtLeast(1)) {
        state.getOrNull(it) ?: KitchenState(PrinterKitchen(kitchenName = "", printerId = 0))
    })

    fun onKitchenName(position: Int, name: String) {
        state.getOrNull(position)?.printerKitchen?.kitchenName = name
    }

    /** The categories picked for the printer kitchen being edited. */
    fun onKitchenResult(ids: IntArray) = viewModelScope.launch {
        val kitchens = printerInteractor.getKitchens(ids.toList()).toMutableList()
        updateState(state.mapIndexed { i, it -> if (i == editingKitchen) it.copy(kitchenList = kitchens) else it })
    }

    /** Saves the printer, with its printer kitchens when [isKitchen] (an unnamed one is "Dapur n"). */
    fun onSimpan(printer: Printer, isKitchen: Boolean) = viewModelScope.launch {
        val kitchens = if (!isKitchen) listOf() else state.mapIndexed { i, it ->
            it.printerKitchen!!.copy(kitchenName = it.printerKitchen.kitchenName.ifBlank { "Dapur ${i + 1}" }) to
                it.kitchenList.mapNotNull { kitchen -> kitchen.id }
        }
        savePrinterUseCase(printer, kitchens)
        bluetoothConnectService.connect()
        eventChannel.send(UIEvent.NavigateToSettingPrinter)
    }

    fun onHapus(printer: Printer) = viewModelScope.launch {
        deletePrinterUseCase(printer)
        eventChannel.send(UIEvent.NavigateToSettingPrinter)
    }
}
