/*
 * Holds the name and address of a found printer. It implements Parcelable by hand so it can be
 * passed in a Bundle.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search

import android.os.Parcel
import android.os.Parcelable

data class PrinterDevice(
    val nama:String,
    val address:String
): Parcelable{

    /**
     * Writes the name and then the address. createFromParcel reads them back in that same order,
     * so the two must stay matched.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nama)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrinterDevice> {
        override fun createFromParcel(parcel: Parcel): PrinterDevice {
            // The double-bang operator throws if either string read back is null.
            return PrinterDevice(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PrinterDevice?> {
            return arrayOfNulls(size)
        }
    }
}
