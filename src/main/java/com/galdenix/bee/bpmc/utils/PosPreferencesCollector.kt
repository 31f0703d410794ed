/*
 * Turns each raw Preferences snapshot into a BeePreferenceManager.PosPreferences value and passes
 * it to the wrapped collector. Absent keys fall back to fixed defaults. Each snapshot also
 * overwrites the shared BeePreferenceManager.ORIENTATION before it is forwarded.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import com.galdenix.bee.bpmc.utils.BeePreferenceManager.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class PosPreferencesCollector(
    private val collector: FlowCollector<BeePreferenceManager.PosPreferences>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val orientasi = value[PreferenceKeys.ORIENTASI] ?: ""
        // Set before the downstream emit, so ORIENTATION already holds this snapshot's value, or
        // an empty string if the key is missing, when collectors receive it.
        BeePreferenceManager.ORIENTATION = orientasi
        // Arguments are positional, so their order must match the PosPreferences constructor.
        val mappedPreferences = BeePreferenceManager.PosPreferences(
            value[PreferenceKeys.UKURAN_FONT] ?: "Medium",
            value[PreferenceKeys.ISMULTILINE] ?: false,
            value[PreferenceKeys.ISKONFIRMASICUST] ?: false,
            value[PreferenceKeys.CUSTOMER] ?: "Nama",
            value[PreferenceKeys.JUMLAH_MEJA] ?: "10",
            value[PreferenceKeys.PRESET_BUKA_KASIR] ?: "100000",
            value[PreferenceKeys.IS_MUAT_GAMBAR] ?: true,
            orientasi,
            value[PreferenceKeys.IS_CHANGE_ORIENTASI] ?: false,
        )
        collector.emit(mappedPreferences)
    }
}
