package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The finished sale: its receipt and kitchen orders are printed once (privilege PRN on the POS), the
 * receipt again on request (REPRN); an operator without the privilege asks a supervisor (HakAksesFragment),
 * whose grant the screen puts in the state. Kitchen orders print when the system setting "Cloud Data Dapur"
 * (kitchen orders at the kitchen printers) is on.
 */
@HiltViewModel
class TransaksiBerhasilViewModel @Inject constructor(
    val printerHelper: PrinterHelper,
    private val beePreferenceManager: BeePreferenceManager,
    private val privilegeHelper: PrivilegeHelper
) : BaseViewModel<TransaksiBerhasilState, TransaksiBerhasilViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToPos : UIEvent()
        object RequestPrint : UIEvent()
        data class NavigateToHakAkses(val accType: String) : UIEvent()
    }

    private var load: Job? = null

    init {
        setState(TransaksiBerhasilState())
    }

    /** Reads the operator's privileges once; a supervisor's grant is kept. */
    fun loadData(): Job = load ?: viewModelScope.launch {
        val reprint = privilegeHelper.hasAccess(OBJ_POS, REPRN)
        val print = privilegeHelper.hasAccess(OBJ_POS, PRN)
        updateState(state.copy(isAllowReprint = reprint, isAllowPrint = print))
    }.also { load = it }

    fun onPrint(activity: Activity, sale: Sale, saledList: List<Saled>) = viewModelScope.launch {
        loadData().join()
        if (state.isPrinted) return@launch
        if (!state.isAllowPrint) {
            eventChannel.send(UIEvent.NavigateToHakAkses(PRN))
            return@launch
        }
        updateState(state.copy(isPrinted = true))
        val printed = sale.copy(saledList = saledList)
        printerHelper.printInvoice(activity, printed)
        if (beePreferenceManager.sistemPreferences.first().isCloudDapur) printerHelper.printKitchen(printed, "REGULAR", "LEFT")
    }

    fun onReprintClick() = viewModelScope.launch {
        eventChannel.send(if (state.isAllowReprint) UIEvent.RequestPrint else UIEvent.NavigateToHakAkses(REPRN))
    }

    fun onTutupClick() = viewModelScope.launch { eventChannel.send(UIEvent.NavigateToPos) }

    companion object {
        const val OBJ_POS = "POS"
        const val PRN = "PRN"
        const val REPRN = "REPRN"
    }
}
