/*
 * Holds one snapshot of settings: on/off flags for logo, header, footer and each Rekap section,
 * plus a file path and header and footer text.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

/**
 * Every property is a var, so an instance can be changed in place, while equality and copy() cover
 * all thirteen properties.
 */
data class SettingNotaRekapState(
  var isLogo: Boolean = false,
  var isHeader: Boolean = false,
  var isFooter: Boolean = false,
  var isRekapTrackNo: Boolean = false,
  var isRekapCust: Boolean = false,
  var isRekapChannel: Boolean = false,
  var isRekapFaktur: Boolean = false,
  var isRekapItem: Boolean = false,
  var isRekapItemChannel: Boolean = false,
  var isRekapPembayaran: Boolean = false,
  var filePath: String = "",
  var header: String = "",
  var footer: String = ""
)
