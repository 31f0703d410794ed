/*
 * Turns every Preferences snapshot into a NotaPreferences value and passes it to the wrapped
 * collector, so receipt settings always arrive fully populated. Each field reads one key and falls
 * back to a fixed default when that key is absent, so none of the fields is null.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector untuk transformasi Preferences menjadi NotaPreferences
 */
class NotaPreferencesCollector(
    private val collector: FlowCollector<BeePreferenceManager.NotaPreferences>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When keys are absent, isLoadLogo, isHeader, isFooter and isRekapTrackno default to true,
        // every other flag to false, logoPath to logo_bpmc_01 and header and footer to an empty
        // string; for example, an empty Preferences yields isHeader true and isRekapCust false.
        val notaPrefs = BeePreferenceManager.NotaPreferences(
            isLoadLogo = value[BeePreferenceManager.PreferenceKeys.IS_LOAD_LOGO] ?: true,
            logoPath = value[BeePreferenceManager.PreferenceKeys.LOGO_PATH] ?: "logo_bpmc_01",
            isHeader = value[BeePreferenceManager.PreferenceKeys.IS_HEADER] ?: true,
            header = value[BeePreferenceManager.PreferenceKeys.HEADER] ?: "",
            isFooter = value[BeePreferenceManager.PreferenceKeys.IS_FOOTER] ?: true,
            isNoAntrian = value[BeePreferenceManager.PreferenceKeys.IS_NO_ANTRIAN] ?: false,
            isSosmed = value[BeePreferenceManager.PreferenceKeys.IS_SOSMED] ?: false,
            footer = value[BeePreferenceManager.PreferenceKeys.FOOTER] ?: "",
            isRekapTrackno = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_TRACKNO] ?: true,
            isRekapCust = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_CUST] ?: false,
            isRekapItem = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_ITEM] ?: false,
            isRekapItemChannel = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_ITEM_CHANNEL]
                ?: false,
            isRekapFaktur = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_FAKTUR] ?: false,
            isRekapChannel = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_CHANNEL] ?: false,
            isRekapPembayaran = value[BeePreferenceManager.PreferenceKeys.IS_REKAP_PEMBAYARAN]
                ?: false
        )
        // Suspends until the downstream collector has handled this value, so the next upstream
        // snapshot is not mapped before then.
        collector.emit(notaPrefs)
    }
}
