package com.galdenix.bee.bpmc.presentation.ui.initial

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetSaleNotUploadedUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.DetachCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.UpdateActiveCashierUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of InitialFragment; its cashier actions come with the sign-in screens. */
@HiltViewModel
class InitialViewModel @Inject constructor(
    private val getSaleNotUploadedUseCase: GetSaleNotUploadedUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val detachCashierUseCase: DetachCashierUseCase,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val updateActiveCashierUseCase: UpdateActiveCashierUseCase
) : ViewModel()
