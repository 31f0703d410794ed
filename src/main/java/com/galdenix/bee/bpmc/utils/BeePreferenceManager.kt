/*
 * Stores the app's settings in one DataStore file, grouped into data classes. Each group is read
 * as a Flow built on dataStore.data, with read errors handed to that group's handler. Each group
 * is written by a suspend update that sets its keys inside a single edit, so readers see all or
 * none of one update. Key names and types live in PreferenceKeys; the companion reads and writes
 * the default SharedPreferences, which clearPreferences does not touch.
 */
package com.galdenix.bee.bpmc.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.preference.PreferenceManager
import com.galdenix.bee.bpmc.domain.model.SignUp
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The delegate gives one DataStore per file name per process and must stay declared once at top
 * level, since a second active DataStore over the same file fails when used.
 */
private val Context.beeDataStore: DataStore<Preferences> by preferencesDataStore(name = "bee_preferences")

/**
 * Grouped app settings in DataStore; each group is read through its Flow and Collector pair and
 * written through its update function. The companion keeps the older SharedPreferences values.
 */
@Singleton
class BeePreferenceManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    // Goes through the application context, so every instance of this class shares the same store.
    private val dataStore: DataStore<Preferences> get() = context.beeDataStore

    data class BpmPreferences(val lastDownload: Long? = null, val lastUpload: Long? = null)

    data class CounterPreferences(val counter: Int = 0, val datePos: Long? = null)

    data class SendDbPreferences(val lastSendDb: Long? = null, val count: Int? = null)

    // No field has a default, so building one needs all fifteen values; copy() of the value read
    // from notaPreferences changes one field and keeps the rest.
    data class NotaPreferences(
        val isLoadLogo: Boolean,
        val logoPath: String,
        val isHeader: Boolean,
        val header: String,
        val isFooter: Boolean,
        val isNoAntrian: Boolean,
        val isSosmed: Boolean,
        val footer: String,
        val isRekapTrackno: Boolean,
        val isRekapCust: Boolean,
        val isRekapItem: Boolean,
        val isRekapItemChannel: Boolean,
        val isRekapFaktur: Boolean,
        val isRekapChannel: Boolean,
        val isRekapPembayaran: Boolean
    )

    // No field has a default, and updatePosPreferences writes all nine, so a caller changing one
    // setting should copy the current value rather than build a new one.
    data class PosPreferences(
        val ukuranFont: String,
        val isMultiline: Boolean,
        val isKonfirmasiCust: Boolean,
        val customer: String,
        val jumlahMeja: String,
        val presetBukaKasir: String,
        val isMuatGambar: Boolean,
        val orientasi: String,
        val isChangeOrientasi: Boolean
    )

    // updateSistemPreferences writes all five fields, countRating included, so a change to one
    // setting must carry the current values of the others.
    data class SistemPreferences(
        val penyimpanan: String,
        val batchUpload: String,
        val periodeUpload: String,
        val isCloudDapur: Boolean,
        val countRating: Int
    )

    // Each key's name is what is stored in the file, so renaming a key leaves its stored value
    // unread.
    object PreferenceKeys {
        val LAST_DOWNLOAD = longPreferencesKey("last_download")
        val LAST_UPLOAD = longPreferencesKey("last_upload")

        /**
         * COUNTER_POS and POS_DATE are distinct from COUNTER below, which updateSendDbPreferences
         * writes from its count field.
         */
        val COUNTER_POS = intPreferencesKey("counter_pos")
        val POS_DATE = longPreferencesKey("pos_date")

        val MODE = stringPreferencesKey("mode")

        val IS_LOAD_LOGO = booleanPreferencesKey("is_load_logo")
        val LOGO_PATH = stringPreferencesKey("logo_path")
        val IS_HEADER = booleanPreferencesKey("is_header")
        val HEADER = stringPreferencesKey("header")
        val IS_FOOTER = booleanPreferencesKey("is_footer")
        val FOOTER = stringPreferencesKey("footer")
        val IS_NO_ANTRIAN = booleanPreferencesKey("is_no_antrian")
        val IS_SOSMED = booleanPreferencesKey("is_sosmed")
        val IS_REKAP_TRACKNO = booleanPreferencesKey("is_rekap_trackno")
        val IS_REKAP_CUST = booleanPreferencesKey("is_rekap_cust")
        val IS_REKAP_ITEM = booleanPreferencesKey("is_rekap_item")
        val IS_REKAP_ITEM_CHANNEL = booleanPreferencesKey("is_rekap_item_channel")
        val IS_REKAP_FAKTUR = booleanPreferencesKey("is_rekap_faktur")
        val IS_REKAP_CHANNEL = booleanPreferencesKey("is_rekap_channel")
        val IS_REKAP_PEMBAYARAN = booleanPreferencesKey("is_rekap_pembayaran")

        val UKURAN_FONT = stringPreferencesKey("ukuran_font")
        val ISMULTILINE = booleanPreferencesKey("is_multiline")
        val ISKONFIRMASICUST = booleanPreferencesKey("is_konfirmasi_cust")
        val CUSTOMER = stringPreferencesKey("customer")
        val JUMLAH_MEJA = stringPreferencesKey("jumlah_meja")
        val PRESET_BUKA_KASIR = stringPreferencesKey("preset_buka_kasir")
        val IS_MUAT_GAMBAR = booleanPreferencesKey("is_muat_gambar")
        val ORIENTASI = stringPreferencesKey("orientasi")
        val IS_CHANGE_ORIENTASI = booleanPreferencesKey("is_change_orientasi")

        val LAST_SEND_DB = longPreferencesKey("last_send_db")
        val COUNTER = intPreferencesKey("counter")

        val NAMA_DAFTAR = stringPreferencesKey("nama_daftar")
        val EMAIL_DAFTAR = stringPreferencesKey("email_daftar")
        val NO_DAFTAR = stringPreferencesKey("no_daftar")
        val PASSWORD_DAFTAR = stringPreferencesKey("password_daftar")
        val PERUSAHAAN_DAFTAR = stringPreferencesKey("perusahaan_daftar")
        val USAHA_DAFTAR = stringPreferencesKey("usaha_daftar")
        val KOTA_DAFTAR = stringPreferencesKey("kota_daftar")
        val ALAMAT_DAFTAR = stringPreferencesKey("alamat_daftar")
        val REG_ID = intPreferencesKey("reg_id")

        val PENYIMPANAN = stringPreferencesKey("penyimpanan")
        val BATCH_UPLOAD = stringPreferencesKey("batch_upload")
        val PERIODE_UPLOAD = stringPreferencesKey("periode_upload")
        val CLOUD_DAPUR = booleanPreferencesKey("cloud_dapur")
        val COUNT_RATING = intPreferencesKey("count_rating")
    }

    // catch sits on dataStore.data, so it sees only failures in reading the file, not in the
    // mapping the wrapping flow applies. dataStore.data emits the whole file again after every
    // edit, to any group's keys.
    val bpmPreferences: Flow<BpmPreferences> =
        BpmPreferencesFlow(dataStore.data.catch { handleBpmPreferencesError(it) })

    val counterPreferences: Flow<CounterPreferences> =
        CounterPreferencesMapFlow(dataStore.data.catch { handleCounterPreferencesError(it) })

    val modePreferences: Flow<PosModeState> =
        PosModeFlow(dataStore.data.catch { handleModePreferencesError(it) })

    val notaPreferences: Flow<NotaPreferences> =
        NotaPreferencesFlow(dataStore.data.catch { handleNotaPreferencesError(it) })

    val posPreferences: Flow<PosPreferences> =
        PosPreferencesFlow(dataStore.data.catch { handlePosPreferencesError(it) })

    val sendDbPreferences: Flow<SendDbPreferences> =
        SendDbPreferencesFlow(dataStore.data.catch { handleSendDbPreferencesError(it) })

    val signUpPreferences: Flow<SignUp> =
        SignUpMapFlow(dataStore.data.catch { handleSignUpPreferencesError(it) })

    val sistemPreferences: Flow<SistemPreferences> =
        SistemPreferencesFlow(dataStore.data.catch { handleSistemPreferencesError(it) })

    // edit runs its block as one transaction, serialised with other edits; the two-argument
    // updateBpmPreferences called here takes the mutable preferences, so this method does not call
    // itself.
    suspend fun updateBpmPreferences(bpmPreferences: BpmPreferences) {
        dataStore.edit { updateBpmPreferences(it, bpmPreferences) }
    }

    suspend fun updateCounterPosPreferences(counterPreferences: CounterPreferences) {
        dataStore.edit { updateCounterPosPreferences(it, counterPreferences) }
    }

    /** [mode] is "MODE_FOOD_AND_BEVERAGES" or "MODE_RETAIL". */
    suspend fun updateModePreferences(mode: String) {
        dataStore.edit { updateModePreferences(it, mode) }
    }

    suspend fun updateNotaPreferences(notaPreferences: NotaPreferences) {
        dataStore.edit { updateNotaPreferences(it, notaPreferences) }
    }

    /** One setting ([key] of PreferenceKeys) in one edit; the other settings stay as stored. */
    suspend fun <T> updatePreference(key: Preferences.Key<T>, value: T) {
        // The key's type parameter binds the value to it, so
        // updatePreference(PreferenceKeys.CLOUD_DAPUR, true) compiles while a string value for
        // that key does not.
        dataStore.edit { it[key] = value }
    }

    suspend fun updatePosPreferences(pos: PosPreferences) {
        // All nine keys are written in one transaction, so posPreferences never emits a mix of old
        // and new POS settings.
        dataStore.edit {
            it[PreferenceKeys.UKURAN_FONT] = pos.ukuranFont
            it[PreferenceKeys.ISMULTILINE] = pos.isMultiline
            it[PreferenceKeys.ISKONFIRMASICUST] = pos.isKonfirmasiCust
            it[PreferenceKeys.CUSTOMER] = pos.customer
            it[PreferenceKeys.JUMLAH_MEJA] = pos.jumlahMeja
            it[PreferenceKeys.PRESET_BUKA_KASIR] = pos.presetBukaKasir
            it[PreferenceKeys.IS_MUAT_GAMBAR] = pos.isMuatGambar
            it[PreferenceKeys.ORIENTASI] = pos.orientasi
            it[PreferenceKeys.IS_CHANGE_ORIENTASI] = pos.isChangeOrientasi
        }
    }

    suspend fun updateSistemPreferences(sistem: SistemPreferences) {
        // All five keys are overwritten together, COUNT_RATING included, so [sistem] must carry
        // the current rating count or the stored one is replaced.
        dataStore.edit {
            it[PreferenceKeys.PENYIMPANAN] = sistem.penyimpanan
            it[PreferenceKeys.BATCH_UPLOAD] = sistem.batchUpload
            it[PreferenceKeys.PERIODE_UPLOAD] = sistem.periodeUpload
            it[PreferenceKeys.CLOUD_DAPUR] = sistem.isCloudDapur
            it[PreferenceKeys.COUNT_RATING] = sistem.countRating
        }
    }

    /** Null fields keep the stored value, as in updateBpmPreferences. */
    suspend fun updateSendDbPreferences(sendDb: SendDbPreferences) {
        // For example, SendDbPreferences(count = 3) sets COUNTER to 3 and leaves LAST_SEND_DB as
        // it was.
        dataStore.edit { p ->
            sendDb.lastSendDb?.let { p[PreferenceKeys.LAST_SEND_DB] = it }
            sendDb.count?.let { p[PreferenceKeys.COUNTER] = it }
        }
    }

    /** Keeps the sign-up form's values; signUpPreferences reads them back. */
    suspend fun updateSignUpPreferences(signUp: SignUp) {
        // Every field is written, unlike in updateSendDbPreferences, so a blank field in [signUp]
        // replaces the stored value.
        dataStore.edit { p ->
            p[PreferenceKeys.NAMA_DAFTAR] = signUp.nama
            p[PreferenceKeys.EMAIL_DAFTAR] = signUp.email
            p[PreferenceKeys.NO_DAFTAR] = signUp.noDaftar
            p[PreferenceKeys.PASSWORD_DAFTAR] = signUp.password
            p[PreferenceKeys.PERUSAHAAN_DAFTAR] = signUp.nmPerusahaan
            p[PreferenceKeys.USAHA_DAFTAR] = signUp.usaha
            p[PreferenceKeys.KOTA_DAFTAR] = signUp.kota
            p[PreferenceKeys.ALAMAT_DAFTAR] = signUp.alamat
            p[PreferenceKeys.REG_ID] = signUp.regId
        }
    }

    /** Removes every DataStore key of every group. */
    suspend fun clearPreferences() {
        // Only this DataStore file is emptied; the SharedPreferences values the companion writes
        // stay, and dataStore.data then emits an empty set to every group's flow.
        dataStore.edit { it.clearPreferences() }
    }

    // ORIENTATION lives only in memory; it is shared by every caller, is not persisted, and starts
    // over with each process.
    companion object {
        /** Last orientation read from PosPreferences ("Portrait" or another value). */
        var ORIENTATION: String = ""

        /** Writes to the default SharedPreferences; the type follows [value]. */
        fun saveToPreferences(context: Context, key: String, value: Any) {
            // A value of any other type falls to the else branch as text: a Double 1.5 is stored
            // as the string "1.5".
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // read right after this sees the new value.
            editor.apply()
        }

        /** Reads from the default SharedPreferences with the type of [defaultValue]. */
        fun getDataFromPreferences(context: Context, key: String, defaultValue: Any): Any? {
            // defaultValue must have the type that was saved under key, since SharedPreferences
            // throws ClassCastException on a mismatch, such as getInt on a key saved by putString;
            // callers cast the Any? result.
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return when (defaultValue) {
                is Boolean -> prefs.getBoolean(key, defaultValue)
                is Int -> prefs.getInt(key, defaultValue)
                is Long -> prefs.getLong(key, defaultValue)
                is Float -> prefs.getFloat(key, defaultValue)
                else -> prefs.getString(key, defaultValue.toString())
            }
        }
    }
}
