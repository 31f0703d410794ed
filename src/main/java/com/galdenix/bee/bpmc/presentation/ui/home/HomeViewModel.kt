/*
 * Checks the device licence as soon as the view model is created and mirrors each result in
 * HomeState. checkLicense collects every emission of the check. Loading only sets the flag,
 * success stores the licence, and an error clears it and sends LicenseRefused for the activity to
 * show. Any other status falls back to the stored active licence and keeps the message.
 */
package com.galdenix.bee.bpmc.presentation.ui.home

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.common.CheckLicenseUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.PostLicenseUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Checks the device licence with the server each time Home opens. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val beePreferenceManager: BeePreferenceManager,
    private val checkLicenseUseCase: CheckLicenseUseCase,
    private val postLicenseUseCase: PostLicenseUseCase,
    private val getActiveLicenseUseCase: GetActiveLicenseUseCase
) : BaseViewModel<HomeState, HomeViewModel.UIEvent>() {

    /**
     * One-shot events for HomeActivity.
     */
    sealed class UIEvent {
        data class LicenseRefused(val message: String) : UIEvent()
    }

    init {
        // The state is set before the check starts, so each updateState has a base to copy.
        setState(HomeState())
        // Runs once per view model instance.
        checkLicense()
    }

    /** Without a connection the stored licence stands; a refusal is reported as LicenseRefused. */
    private fun checkLicense() = viewModelScope.launch {
        // Every emission is handled in order until the flow completes.
        checkLicenseUseCase().collect {
            when (it.status) {
                // Keeps the previous licence and message while loading.
                Resource.Status.LOADING -> updateState(state.copy(isLoading = true))
                // A success clears any earlier message.
                Resource.Status.SUCCESS -> updateState(state.copy(isLoading = false, license = it.data, message = null))
                Resource.Status.ERROR -> {
                    // A refusal removes the licence from the state as well as reporting it.
                    updateState(state.copy(isLoading = false, license = null, message = it.message))
                    // Sends an empty message when the error has none.
                    eventChannel.send(UIEvent.LicenseRefused(it.message ?: ""))
                }
                else -> updateState(
                    state.copy(isLoading = false, license = getActiveLicenseUseCase().first(), message = it.message)
                )
            }
        }
    }
}
