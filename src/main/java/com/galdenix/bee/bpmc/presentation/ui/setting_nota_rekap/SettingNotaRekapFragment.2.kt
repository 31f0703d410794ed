package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

/**
 * The tag reads SettingNotaFragment, not this file's name.
 */
private const val TAG = "SettingNotaFragment"
