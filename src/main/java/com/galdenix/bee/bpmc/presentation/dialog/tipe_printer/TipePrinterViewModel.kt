package com.galdenix.bee.bpmc.presentation.dialog.tipe_printer

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The connection types a printer can have. */
class TipePrinterViewModel @Inject constructor() : ViewModel() {
    val tipeList = listOf(BLUETOOTH, JARINGAN)

    companion object {
        /** Found by a Bluetooth search; its address is the device's MAC address. */
        const val BLUETOOTH = "Bluetooth"

        /** A LAN or Wi-Fi printer; its address (host, or host:port) is typed in. */
        const val JARINGAN = "Jaringan (LAN/Wi-Fi)"
    }
}
