package com.galdenix.bee.bpmc.presentation.ui.setting_nota

/**
 * This is private to the file, so other files can declare their own TAG without a clash.
 */
private const val TAG = "SettingNotaFragment"
