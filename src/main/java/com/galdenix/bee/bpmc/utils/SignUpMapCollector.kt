/*
 * Builds a SignUp from each Preferences snapshot and emits it downstream, one output per input in
 * arrival order. It follows the same pattern as the counter collector, but for the registration
 * fields.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import com.galdenix.bee.bpmc.domain.model.SignUp
import kotlinx.coroutines.flow.FlowCollector

class SignUpMapCollector<T> constructor(
    private val collector: FlowCollector<SignUp>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any upstream value that is not Preferences throws ClassCastException here.
        val preferences = value as Preferences
        // Each missing text key becomes an empty string, so a form that was never saved yields a
        // SignUp whose text fields are all blank rather than null.
        val nama = preferences[BeePreferenceManager.PreferenceKeys.NAMA_DAFTAR] ?: ""
        val email = preferences[BeePreferenceManager.PreferenceKeys.EMAIL_DAFTAR] ?: ""
        val noDaftar = preferences[BeePreferenceManager.PreferenceKeys.NO_DAFTAR] ?: ""
        val password = preferences[BeePreferenceManager.PreferenceKeys.PASSWORD_DAFTAR] ?: ""
        val nmPerusahaan = preferences[BeePreferenceManager.PreferenceKeys.PERUSAHAAN_DAFTAR] ?: ""
        val usaha = preferences[BeePreferenceManager.PreferenceKeys.USAHA_DAFTAR] ?: ""
        val kota = preferences[BeePreferenceManager.PreferenceKeys.KOTA_DAFTAR] ?: ""
        val alamat = preferences[BeePreferenceManager.PreferenceKeys.ALAMAT_DAFTAR] ?: ""
        // A missing REG_ID becomes -1, which is the only non-string default here.
        val regId = preferences[BeePreferenceManager.PreferenceKeys.REG_ID] ?: -1

        val signUpPreferences = SignUp(
            nama = nama,
            email = email,
            noDaftar = noDaftar,
            password = password,
            nmPerusahaan = nmPerusahaan,
            usaha = usaha,
            kota = kota,
            alamat = alamat,
            regId = regId
        )

        collector.emit(signUpPreferences)
    }
}
