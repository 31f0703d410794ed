package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_bisnis

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.usecase.common.GetLatestCityUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetBidangUsahaUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.PostSignUpUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The first sign-up step: the business (company, line of business, city, address). It is kept with the
 * rest of the form in the preferences; the contact step registers the whole form.
 */
@HiltViewModel
class InfoBisnisViewModel @Inject constructor(
    getLatestCityUseCase: GetLatestCityUseCase,
    postSignUpUseCase: PostSignUpUseCase,
    getBidangUsahaUseCase: GetBidangUsahaUseCase,
    savedStateHandle: SavedStateHandle,
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<Any, InfoBisnisViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToInfoKontak : UIEvent()
    }

    val bidangUsaha: Flow<List<String>> = getBidangUsahaUseCase()

    /** The cities of the provisioning API (there is no API key before sign-up). */
    val cities: Flow<List<City>> = getLatestCityUseCase(true)
        .filter { it.status == Resource.Status.SUCCESS }
        .map { it.data.orEmpty() }

    fun onLanjut(perusahaan: String, usaha: String, kota: String, alamat: String) = viewModelScope.launch {
        beePreferenceManager.updateSignUpPreferences(
            beePreferenceManager.signUpPreferences.first()
                .copy(nmPerusahaan = perusahaan, usaha = usaha, kota = kota, alamat = alamat)
        )
        eventChannel.send(UIEvent.NavigateToInfoKontak)
    }
}
