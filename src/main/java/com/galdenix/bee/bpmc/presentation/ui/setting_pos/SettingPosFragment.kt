package com.galdenix.bee.bpmc.presentation.ui.setting_pos

/**
 * Tag for log calls. Top-level private, so it is visible only in this file.
 */
private const val TAG = "SettingPosFragment"
