/*
 * Supplies the paged session list and the active user. possesList wraps the use case in flow, so
 * the use case is called only on first collection. cachedIn keeps loaded pages in viewModelScope,
 * so a screen that collects again, as after rotation, reuses them.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetListPossesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The recap of the cashier's sessions, newest first, and the signed-in operator. */
@HiltViewModel
class RekapSesiViewModel @Inject constructor(
    getListPossesUseCase: GetListPossesUseCase,
    getActiveUserUseCase: GetActiveUserUseCase
) : ViewModel() {
    val possesList: Flow<PagingData<Posses>> = flow { emitAll(getListPossesUseCase()) }.cachedIn(viewModelScope)
    /**
     * Passed on as the use case returns it, without caching.
     */
    val user: Flow<User?> = getActiveUserUseCase()
}
