package com.galdenix.bee.bpmc.presentation.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.splash.AutoCleanUseCase
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Start of the app: clears old uploaded sales, and links the saved Bluetooth printer meanwhile. */
@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    val beePreferenceManager: BeePreferenceManager,
    private val bluetoothConnectService: BluetoothConnectService,
    autoCleanUseCase: AutoCleanUseCase
) : ViewModel() {
    val sistemPreferences: Flow<BeePreferenceManager.SistemPreferences> = beePreferenceManager.sistemPreferences
    val counterPreferences: Flow<BeePreferenceManager.CounterPreferences> = beePreferenceManager.counterPreferences

    /** Loading, then the number of sales removed; the splash moves on at SUCCESS. */
    val autoClean: Flow<Resource<Int>> = autoCleanUseCase()

    init {
        viewModelScope.launch { bluetoothConnectService.connect() }
    }
}
