package com.galdenix.bee.bpmc.presentation.ui.setting_nota

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.GetSocialMediaListUseCase
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The receipt settings (logo, header, footer, queue number, social media), which the receipt printing reads. */
@HiltViewModel
class SettingNotaViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager,
    getSocialMediaListUseCase: GetSocialMediaListUseCase
) : ViewModel() {

    val notaPreferences = beePreferenceManager.notaPreferences
    val socialMediaList = getSocialMediaListUseCase()

    fun onClickLogo(value: Boolean) = update { it.copy(isLoadLogo = value) }

    /** A picked image's path, or "logo_bpmc_01" for the app's own logo. */
    fun onUpdateLogoGaleri(value: String) = update { it.copy(logoPath = value) }

    fun onClickHeader(value: Boolean) = update { it.copy(isHeader = value) }

    fun onUpdateHeader(value: String) = update { it.copy(header = value) }

    fun onClickFooter(value: Boolean) = update { it.copy(isFooter = value) }

    fun onUpdateFooter(value: String) = update { it.copy(footer = value) }

    fun onClickNoAntrian(value: Boolean) = update { it.copy(isNoAntrian = value) }

    fun onClickSosmed(value: Boolean) = update { it.copy(isSosmed = value) }

    private fun update(change: (BeePreferenceManager.NotaPreferences) -> BeePreferenceManager.NotaPreferences) =
        viewModelScope.launch {
            beePreferenceManager.updateNotaPreferences(change(notaPreferences.first()))
        }
}
