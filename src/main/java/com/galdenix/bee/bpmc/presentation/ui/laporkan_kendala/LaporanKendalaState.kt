/*
 * Mutable form state for the report screen: name, phone and issue text, each paired with an error
 * string, plus two flags and a counter.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala

data class LaporanKendalaState(
  var nama: String = "",
  var namaError: String = "",
  var noHp: String = "",
  var noHpError: String = "",
  var kendala: String = "",
  var kendalaError: String = "",
  var isSyarat: Boolean = false,
  var isValid: Boolean = false,
  var count: Int = 0
)
