/*
 * Loads a sale's header, lines, add-on details and payments, and gates reprint and void behind
 * privileges. init loads the default currency and the open cash session. getSaledList expects the
 * caller to have set state.sale and reloads everything else from storage. Clicks go through
 * guarded, which sends either the action's event or NavigateToHakAkses. After a supervisor's
 * grant, onAksesGranted sends the action's event through the same eventChannel.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.domain.model.Reg
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddOnBySaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddonDByAddonUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaledBySaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetSaleByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetSalecrcvBySaleUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A sale of the history: its lines, add-ons and payments. Reprinting needs privilege REPRN and
 * voiding privilege VOID of the operator, else a supervisor's (HakAksesFragment).
 */
@HiltViewModel
class DetailTransaksiPenjualanViewModel @Inject constructor(
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val getSaleByIdUseCase: GetSaleByIdUseCase,
    private val getSaledBySaleUseCase: GetSaledBySaleUseCase,
    private val getSaleAddOnBySaleUseCase: GetSaleAddOnBySaleUseCase,
    private val getSaleAddonDByAddonUseCase: GetSaleAddonDByAddonUseCase,
    private val getSalecrcvBySaleUseCase: GetSalecrcvBySaleUseCase,
    private val crcRepository: CrcRepository,
    private val privilegeHelper: PrivilegeHelper,
    getRegUseCase: GetRegUseCase
) : BaseViewModel<DetailTransaksiPenjualanState, DetailTransaksiPenjualanViewModel.UIEvent>() {

    /**
     * One-shot events collected by the fragment.
     */
    sealed class UIEvent {
        object SuccessVoid : UIEvent()
        object NavigateToHapusTransaksi : UIEvent()
        object ReqPrint : UIEvent()
        /**
         * acsType becomes the PIN screen's argument and the saved-state key its grant returns
         * under.
         */
        data class NavigateToHakAkses(val acsType: String) : UIEvent()
    }

    /** The register that, set to "1", hides the amounts from the cashier. */
    val possesActualCashReg: Flow<Reg?> = getRegUseCase(REG_ACTUAL_CASH)

    init {
        setState(DetailTransaksiPenjualanState())
        // Runs after setState, so the copy below starts from a valid state.
        viewModelScope.launch {
            val crc = crcRepository.getDefaultCrc().first()
            // If no session is open, possesId stays null and the void button stays hidden.
            val possesId = getActivePossesUseCase().first()?.possesId
            // state is read again after both suspending reads, so a sale set in the meantime is
            // kept.
            updateState(state.copy(crc = crc, activePossesId = possesId))
        }
    }

    /** Reads the stored header of the sale in the state again, with its lines, add-ons and payments. */
    fun getSaledList() = viewModelScope.launch {
        // Without a sale id the lists are cleared rather than loaded.
        val id = state.sale?.id ?: return@launch updateState(
            state.copy(saledList = listOf(), saleAddOnDList = listOf(), saleCrcvList = listOf())
        )
        val sale = getSaleByIdUseCase(id).first()
        val saledList = getSaledBySaleUseCase(id).first()
        // First the sale's add-on records, then the details for those records.
        val addOns = getSaleAddonDByAddonUseCase(getSaleAddOnBySaleUseCase(id).first()).first()
        val payments = getSalecrcvBySaleUseCase(id).first()
        // If the stored header is not found, the sale already in state is kept.
        updateState(state.copy(sale = sale ?: state.sale, saledList = saledList, saleAddOnDList = addOns, saleCrcvList = payments))
    }

    /**
     * Reprint needs REPRN.
     */
    fun onCetakClick() = guarded(ACS_REPRINT, UIEvent.ReqPrint)

    /**
     * Void needs VOID.
     */
    fun onHapusClick() = guarded(ACS_VOID, UIEvent.NavigateToHapusTransaksi)

    /** A supervisor granted [acsType] in HakAksesFragment: its action goes ahead once. */
    fun onAksesGranted(acsType: String) = viewModelScope.launch {
        // Any code other than ACS_VOID, for example "REPRN", leads to ReqPrint.
        eventChannel.send(if (acsType == ACS_VOID) UIEvent.NavigateToHapusTransaksi else UIEvent.ReqPrint)
    }

    private fun guarded(acsType: String, event: UIEvent) = viewModelScope.launch {
        // For example, an operator without VOID pressing delete gets NavigateToHakAkses("VOID")
        // instead of the void screen.
        val allowed = privilegeHelper.hasAccess(HakAksesViewModel.OBJ_CODE, acsType)
        eventChannel.send(if (allowed) event else UIEvent.NavigateToHakAkses(acsType))
    }

    companion object {
        /**
         * These codes are both the privilege names checked on OBJ_CODE and the saved-state keys
         * the fragment observes.
         */
        const val ACS_REPRINT = "REPRN"
        const val ACS_VOID = "VOID"
        /**
         * The register behind possesActualCashReg.
         */
        const val REG_ACTUAL_CASH = "POSSES_ACTUAL_CASH"
    }
}
