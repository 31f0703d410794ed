/*
 * Exposes TAG to Java callers as a static field of AddPrinterFragmentKt.
 */
@file:JvmName("AddPrinterFragmentKt")

package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer

const val TAG: String = "Tambah Printer"
