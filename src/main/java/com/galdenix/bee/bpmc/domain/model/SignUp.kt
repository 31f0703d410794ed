package com.galdenix.bee.bpmc.domain.model

/**
 * Sign-up form values kept in the preferences; regId is -1 until registered.
 */
data class SignUp(
    var nama: String,
    var email: String,
    var noDaftar: String,
    var password: String,
    var nmPerusahaan: String,
    var usaha: String,
    var kota: String,
    var alamat: String,
    var regId: Int
)
