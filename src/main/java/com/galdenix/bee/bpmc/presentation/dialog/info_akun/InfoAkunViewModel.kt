/*
 * Reads the downloaded company and the signed-in operator as one pair for the account info dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.info_akun

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.model.Cmp
import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetCmpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * akun is a cold flow, so each collection reads both values again. The company read uses
 * firstOrNull and yields null on an empty stream, while the operator read uses first, which waits
 * for a value and throws if the stream ends empty.
 */
@HiltViewModel
class InfoAkunViewModel @Inject constructor(
    getCmpUseCase: GetCmpUseCase,
    getActiveUserUseCase: GetActiveUserUseCase
) : ViewModel() {

    /** The downloaded company (none before a download) and the signed-in operator. */
    val akun: Flow<Pair<Cmp?, User?>> =
        flow { emit(getCmpUseCase().firstOrNull() to getActiveUserUseCase().first()) }
}
