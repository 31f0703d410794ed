/*
 * Stores the member's id in preferences under the pref_bp_selected key, where GetDefaultBpUseCase
 * reads it back; a member without an id is stored as 0, the same value GetDefaultBpUseCase reads
 * when nothing was saved.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import android.content.Context
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UpdateSelectedBpUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Makes [bp] the member new sales start with (GetDefaultBpUseCase). */
    operator fun invoke(bp: Bp) =
        BeePreferenceManager.saveToPreferences(context, context.getString(R.string.pref_bp_selected), bp.id ?: 0)
}
