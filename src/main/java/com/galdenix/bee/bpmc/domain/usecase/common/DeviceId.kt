package com.galdenix.bee.bpmc.domain.usecase.common

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** This device's id, sent with licence and cashier requests. */
@SuppressLint("HardwareIds")
internal fun deviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
