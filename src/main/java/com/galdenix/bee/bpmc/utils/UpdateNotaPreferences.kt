/*
 * Writes the fifteen NotaPreferences fields into a MutablePreferences under their matching keys.
 * Every write is unconditional, so each call replaces the whole stored set of nota settings.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun updateNotaPreferences(
    preferences: MutablePreferences,
    notaPreferences: BeePreferenceManager.NotaPreferences
) {
    // Unlike updateBpmPreferences, nothing is skipped here: every field is assigned on each call.
    // The caller must therefore pass a complete NotaPreferences, not just the fields that changed,
    // or whatever it holds will overwrite the stored values.
    preferences[BeePreferenceManager.PreferenceKeys.IS_LOAD_LOGO] = notaPreferences.isLoadLogo
    preferences[BeePreferenceManager.PreferenceKeys.LOGO_PATH] = notaPreferences.logoPath
    preferences[BeePreferenceManager.PreferenceKeys.IS_HEADER] = notaPreferences.isHeader
    preferences[BeePreferenceManager.PreferenceKeys.HEADER] = notaPreferences.header
    preferences[BeePreferenceManager.PreferenceKeys.IS_FOOTER] = notaPreferences.isFooter
    preferences[BeePreferenceManager.PreferenceKeys.FOOTER] = notaPreferences.footer
    preferences[BeePreferenceManager.PreferenceKeys.IS_NO_ANTRIAN] = notaPreferences.isNoAntrian
    preferences[BeePreferenceManager.PreferenceKeys.IS_SOSMED] = notaPreferences.isSosmed
    // From here on, each IS_REKAP_* key gets its own field. Adding a recap option means adding a
    // new key and a new line here.
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_TRACKNO] = notaPreferences.isRekapTrackno
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_CUST] = notaPreferences.isRekapCust
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_ITEM] = notaPreferences.isRekapItem
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_ITEM_CHANNEL] = notaPreferences.isRekapItemChannel
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_FAKTUR] = notaPreferences.isRekapFaktur
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_CHANNEL] = notaPreferences.isRekapChannel
    preferences[BeePreferenceManager.PreferenceKeys.IS_REKAP_PEMBAYARAN] = notaPreferences.isRekapPembayaran
}
