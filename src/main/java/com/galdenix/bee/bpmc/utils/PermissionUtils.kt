/*
 * Asks at runtime whether the app holds one named permission, and returns true only for
 * PERMISSION_GRANTED.
 */
package com.galdenix.bee.bpmc.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionUtils {
    companion object {
        fun checkPermissionIsGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
