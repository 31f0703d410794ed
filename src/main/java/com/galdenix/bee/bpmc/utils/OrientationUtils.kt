package com.galdenix.bee.bpmc.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

/** Applies the orientation chosen in the POS settings ("Portrait" / "Landscape") to a screen. */
@Singleton
class OrientationUtils @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) {
    /** Reads the stored orientation (which also refreshes BeePreferenceManager.ORIENTATION). */
    suspend fun applyOrientation(activity: Activity) {
        setOrientation(activity, beePreferenceManager.posPreferences.firstOrNull()?.orientasi ?: "")
    }

    /** Any value other than "Portrait" or "Landscape" leaves the choice to the device. */
    fun setOrientation(activity: Activity, orientasi: String) {
        activity.requestedOrientation = when (orientasi) {
            "Portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "Landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
