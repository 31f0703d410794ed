package com.galdenix.bee.bpmc.presentation.ui.setting_nota

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.GetSocialMediaListUseCase
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.BeePreferenceManager.PreferenceKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The receipt settings (logo, header, footer, queue number, social media), which the receipt printing reads. */
@HiltViewModel
class SettingNotaViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager,
    getSocialMediaListUseCase: GetSocialMediaListUseCase
) : ViewModel() {

    val notaPreferences = beePreferenceManager.notaPreferences
    val socialMediaList = getSocialMediaListUseCase()

    fun onClickLogo(value: Boolean) = update(PreferenceKeys.IS_LOAD_LOGO, value)

    /** A picked image's path, or "logo_bpmc_01" for the app's own logo. */
    fun onUpdateLogoGaleri(value: String) = update(PreferenceKeys.LOGO_PATH, value)

    fun onClickHeader(value: Boolean) = update(PreferenceKeys.IS_HEADER, value)

    fun onUpdateHeader(value: String) = update(PreferenceKeys.HEADER, value)

    fun onClickFooter(value: Boolean) = update(PreferenceKeys.IS_FOOTER, value)

    fun onUpdateFooter(value: String) = update(PreferenceKeys.FOOTER, value)

    fun onClickNoAntrian(value: Boolean) = update(PreferenceKeys.IS_NO_ANTRIAN, value)

    fun onClickSosmed(value: Boolean) = update(PreferenceKeys.IS_SOSMED, value)

    /** Each change stores its own key, so changes made together do not undo each other. */
    private fun <T> update(key: Preferences.Key<T>, value: T) =
        viewModelScope.launch { beePreferenceManager.updatePreference(key, value) }
}
