package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.domain.model.Cadj
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_kas.AddKasKeluarMasukUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_kas.GetLatestCadjUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Cash recap (rekap kas): cash in and cash out of the sessions, by day, newest first, and adding
 * either to the active session; adding a cash out needs the CADJ/NEW privilege.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class KasKeluarMasukSharedViewModel @Inject constructor(
    private val addKasKeluarMasukUseCase: AddKasKeluarMasukUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val privilegeHelper: PrivilegeHelper,
    private val getLatestCadjUseCase: GetLatestCadjUseCase
) : BaseViewModel<KasKeluarMasukState, KasKeluarMasukSharedViewModel.UIEvent>() {

    private val _query = MutableStateFlow("")
    /** Text searched in the notes. */
    val query: StateFlow<String> = _query

    val kasMasukList: Flow<PagingData<Cadj>> = _query.flatMapLatest { getLatestCadjUseCase(it, true, CASH_IN) }.cachedIn(viewModelScope)
    val kasKeluarList: Flow<PagingData<Cadj>> = _query.flatMapLatest { getLatestCadjUseCase(it, true, CASH_OUT) }.cachedIn(viewModelScope)

    init {
        setState(KasKeluarMasukState())
    }

    /** Tells the user when no session is open to take cash in or out. */
    fun checkPosses() = viewModelScope.launch {
        if (getActivePossesUseCase().first() == null) sendMessage(NO_POSSES)
    }

    fun onAddKasMasuk() = viewModelScope.launch {
        if (getActivePossesUseCase().first() == null) return@launch sendMessage(NO_POSSES)
        eventChannel.send(UIEvent.ShowTambahKas(true))
    }

    /** Asks for the privilege check first unless the operator may add cash out or it was just granted. */
    fun onAddKasKeluar() = viewModelScope.launch {
        if (getActivePossesUseCase().first() == null) return@launch sendMessage(NO_POSSES)
        if (state.new || privilegeHelper.hasAccess(OBJ_CADJ, ACS_NEW)) {
            updateState(state.copy(new = false))
            eventChannel.send(UIEvent.ShowTambahKas(false))
        } else {
            eventChannel.send(UIEvent.NavigateToHakAkses(ACS_NEW, OBJ_CADJ))
        }
    }

    /** Records cash in ([isIn]) or out of the active session, to be uploaded. */
    suspend fun addKas(isIn: Boolean, amount: BigDecimal, note: String) {
        val posses = getActivePossesUseCase().first() ?: return sendMessage(NO_POSSES)
        addKasKeluarMasukUseCase(posses, if (isIn) CASH_IN else CASH_OUT, amount, note)
    }

    sealed class UIEvent {
        data class ShowTambahKas(val isIn: Boolean) : UIEvent()
        data class NavigateToHakAkses(val acsType: String, val objType: String) : UIEvent()
    }

    private companion object {
        const val CASH_IN = "i"
        const val CASH_OUT = "o"
        const val OBJ_CADJ = "CADJ"
        const val ACS_NEW = "NEW"
        const val NO_POSSES = "Kasir belum dibuka"
    }
}
