/*
 * Opens and closes a cashier session for the screens that share this view model at activity scope.
 * loadBukaKasir fills the state for the opening screen, setModal lets the deposit dialog change
 * the opening amount, and bukaKasir writes a new session from that state. loadTutupKasir and
 * tutupKasir read the active session from the database again rather than trusting the state.
 * Results go out as UIEvent through eventChannel and failures as messages through sendMessage.
 * bukaKasir reads the cashier, branch and shift from the state, so loadBukaKasir must have run
 * first.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase
import com.galdenix.bee.bpmc.domain.usecase.buka_kasir.BukaKasirUseCase
import com.galdenix.bee.bpmc.domain.usecase.buka_kasir.GetCounterShiftUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetLastPossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.GetSaleByPossesDraftUseCase
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.TutupKasirUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.LogEventUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Opens and closes the cash session; shared by the opening and closing screens and the deposit dialog. */
@HiltViewModel
class BukaTutupKasirSharedViewModel @Inject constructor(
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val getLastPossesUseCase: GetLastPossesUseCase,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val getDefaultCrcUseCase: GetDefaultCrcUseCase,
    private val bukaKasirUseCase: BukaKasirUseCase,
    private val tutupKasirUseCase: TutupKasirUseCase,
    private val getCounterShiftUseCase: GetCounterShiftUseCase,
    private val getTotalSurchargeUseCase: GetTotalSurchargeUseCase,
    private val getUserByIdUseCase: GetUserByIdUseCase,
    private val beePreferenceManager: BeePreferenceManager,
    private val getRegUseCase: GetRegUseCase,
    private val logEventUtil: LogEventUtil,
    private val getSaleByPossesDraftUseCase: GetSaleByPossesDraftUseCase
) : BaseViewModel<BukaTutupKasirState, BukaTutupKasirSharedViewModel.UIEvent>() {

    /**
     * Serialises bukaKasir. Without it, two quick taps could both pass the "no active session"
     * check and write two sessions. With it, the second call waits, then finds the first call's
     * session and only sends PossesOpened.
     */
    private val bukaMutex = Mutex()

    init {
        setState(BukaTutupKasirState())
    }

    /**
     * Holds the fields both screens need, copied onto the current state so that its other fields
     * are kept. The symbol comes from the default currency, or "" when there is none. The
     * precision is the ROUND register parsed as an Int, so "2" gives 2, while a missing register
     * or "abc" gives 0.
     */
    private suspend fun common() = state.copy(
        symbol = getDefaultCrcUseCase().first()?.symbol ?: "",
        precision = getRegUseCase("ROUND").first()?.value?.toIntOrNull() ?: 0
    )

    /** What the opening screen shows (with the active operator); the opening amount starts at the POS settings' preset. */
    fun loadBukaKasir() = viewModelScope.launch {
        // The state is copied only after every read has returned. The preset is stored as a
        // string, so an empty or non-numeric preset starts the opening amount at BigDecimal.ZERO.
        updateState(
            common().copy(
                cashier = getActiveCashierUseCase().first(),
                branch = getActiveBranchUseCase().first(),
                user = getUserByIdUseCase.active().first(),
                posses = getActivePossesUseCase().first(),
                shift = getCounterShiftUseCase(),
                modal = beePreferenceManager.posPreferences.first().presetBukaKasir.toBigDecimalOrNull() ?: BigDecimal.ZERO
            )
        )
    }

    /**
     * Changes only the state. Nothing is stored until bukaKasir writes the session with this
     * amount.
     */
    fun setModal(modal: BigDecimal) = updateState(state.copy(modal = modal))

    /** Opens a session on the device's cashier with the opening amount; an open session is kept. */
    fun bukaKasir() = viewModelScope.launch { bukaMutex.withLock {
        // If a session is already open, for example from an earlier visit, no second one is
        // written. The screen still gets PossesOpened, so it moves on to the POS as if it had just
        // opened.
        if (getActivePossesUseCase().first() != null) {
            eventChannel.send(UIEvent.PossesOpened)
            return@launch
        }
        // With no cashier chosen for the device, nothing is written and NO_CASHIER is shown. The
        // return leaves the lock block, so withLock releases the mutex.
        val cashier = state.cashier ?: return@launch sendMessage(NO_CASHIER)
        // One Date serves as trxDate, startTime and the date in the number, so the three always
        // agree.
        val now = Date()
        // Joins the branch code, cashier code, date and shift with "-". Branch "B1", cashier "K2"
        // and shift 1 give "B1-K2-<yyMMdd>-1". listOfNotNull drops a null branch or cashier code,
        // so with no branch the number becomes "K2-<yyMMdd>-1".
        val trxNo = listOfNotNull(state.branch?.code, cashier.code, DateFormatUtils.formatDateToString("yyMMdd", now), state.shift.toString()).joinToString("-")
        // A cashier without an id is written with cashierId 0. The session the use case returns
        // replaces posses in the state.
        val posses = bukaKasirUseCase(
            Posses(trxDate = now, startTime = now, startBal = state.modal, shift = state.shift, cashierId = cashier.id ?: 0, trxNo = trxNo)
        )
        updateState(state.copy(posses = posses))
        logEventUtil.logEvent("buka_kasir", null)
        eventChannel.send(UIEvent.PossesOpened)
    } }

    /** The active session with its closing figures so far, its operator and cashier. */
    fun loadTutupKasir() = viewModelScope.launch {
        // The active session is read from the database on every call. If there is none, the screen
        // gets NO_POSSES and the state is left unchanged.
        val posses = getActivePossesUseCase().first() ?: return@launch sendMessage(NO_POSSES)
        // recap returns the session with its closing figures so far. The operator is looked up by
        // the session's userId and stays null if that user is not found.
        updateState(
            common().copy(
                posses = tutupKasirUseCase.recap(posses),
                user = getUserByIdUseCase(posses.userId).firstOrNull(),
                cashier = getActiveCashierUseCase().first()
            )
        )
    }

    /** Closes the active session with the cash counted in the drawer. */
    fun tutupKasir(actualCash: BigDecimal) = viewModelScope.launch {
        // Closes the session read from the database, not the one held in the state. With no active
        // session, it sends NO_POSSES and closes nothing.
        val posses = getActivePossesUseCase().first() ?: return@launch sendMessage(NO_POSSES)
        updateState(state.copy(posses = tutupKasirUseCase(posses, actualCash)))
        logEventUtil.logEvent("tutup_kasir", null)
        // Sent after the state holds the closed session, so a screen reacting to it reads the
        // final figures.
        eventChannel.send(UIEvent.PossesClosed)
    }

    /**
     * PossesOpened is sent both after a new opening and when a session was already open.
     * PossesClosed is sent only after a close.
     */
    sealed class UIEvent {
        object PossesOpened : UIEvent()
        object PossesClosed : UIEvent()
    }

    /**
     * Messages sent through sendMessage when there is no cashier for the device or no open
     * session.
     */
    private companion object {
        const val NO_CASHIER = "Kasir perangkat ini belum dipilih"
        const val NO_POSSES = "Kasir belum dibuka"
    }
}
