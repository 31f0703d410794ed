/*
 * Holds the data this payment screen shows: a Pmtd, a Sale, its Saled list, a Bp and a QR bitmap.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay

import android.graphics.Bitmap
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.Saled

/**
 * Each field defaults to null or an empty list, so a new instance means nothing has loaded yet.
 */
data class PembayaranGopayState(
    var pmtd: Pmtd? = null,
    var sale: Sale? = null,
    var saledList: List<Saled> = arrayListOf(),
    var bp: Bp? = null,
    var qrImage : Bitmap?=null
)
