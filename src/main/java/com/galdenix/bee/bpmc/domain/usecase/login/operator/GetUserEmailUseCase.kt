package com.galdenix.bee.bpmc.domain.usecase.login.operator

import android.content.Context
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetUserEmailUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** The email of the account signed in on this device ("" before sign-in). */
    operator fun invoke(): String =
        BeePreferenceManager.getDataFromPreferences(context, context.getString(R.string.pref_email), "") as String
}
