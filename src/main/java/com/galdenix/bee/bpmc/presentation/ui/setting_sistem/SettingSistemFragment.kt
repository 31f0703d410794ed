package com.galdenix.bee.bpmc.presentation.ui.setting_sistem

/**
 * Top-level, so visible across the package; a second top-level TAG here would clash.
 */
const val TAG: String = "SettingSistemFragment"
