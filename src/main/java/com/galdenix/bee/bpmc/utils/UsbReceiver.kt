/*
 * Reacts to USB broadcasts with a toast, and also writes a log line for attach and detach actions.
 * An extras flag "connected" set to true wins over the action. Otherwise attach and detach each
 * read the UsbDevice extra, and any other action is ignored.
 */
package com.galdenix.bee.bpmc.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.util.Log
import android.widget.Toast

class UsbReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extra = intent.extras
        // getBoolean returns false for a missing key, so only an explicit true takes this branch,
        // whatever the action.
        if (extra != null && extra.getBoolean("connected")) {
            Toast.makeText(context, "USB Device Attached", Toast.LENGTH_LONG).show()
        } else {
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED == action) {
                // Android 13 (Tiramisu) and later use the typed getParcelableExtra. A missing
                // extra gives null, which prints as "null".
                val device: UsbDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                } else {
                    @Suppress("DEPRECATION") intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                }
                Log.d("UsbReceiver", "USB Device Attached: ${device?.deviceName}")
                Toast.makeText(
                    context, "USB Device Attached: ${device?.deviceName}", Toast.LENGTH_LONG
                ).show()
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED == action) {
                val device: UsbDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                } else {
                    @Suppress("DEPRECATION") intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                }
                Log.d("UsbReceiver", "USB Device Detached: ${device?.deviceName}")
                Toast.makeText(
                    context, "USB Device Detached: ${device?.deviceName}", Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
