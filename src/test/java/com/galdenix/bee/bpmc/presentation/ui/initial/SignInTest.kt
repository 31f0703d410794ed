/*
 * Sign-in and set-up tests on InitialActivity against a server seeded with one account and one
 * database. download() is where most tests start: it signs in, sees the licence refused, then
 * stores a licence row and opens the download dialog itself, waiting until the download ends. From
 * there the tests compare table counts and a downloaded picture with the seed files, walk the
 * set-up screens to Home and check which rows became active, or run the privilege check on Home's
 * nav graph.
 */
package com.galdenix.bee.bpmc.presentation.ui.initial

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import com.galdenix.bee.bpmc.presentation.service.DownloadImageWorker
import com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesFragment
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.login_operator.LoginOperatorFragment
import com.galdenix.bee.bpmc.presentation.ui.mode_tampilan.ModeTampilanFragment
import com.galdenix.bee.bpmc.presentation.ui.nama_device.NamaDeviceFragment
import com.galdenix.bee.bpmc.presentation.ui.pilih_cabang.PilihCabangFragment
import com.galdenix.bee.bpmc.presentation.ui.pilih_db.PilihDbFragment
import com.galdenix.bee.bpmc.presentation.ui.pilih_db.PilihDbFragmentDirections
import com.galdenix.bee.bpmc.presentation.ui.pilih_kasir.PilihKasirFragment
import com.galdenix.bee.bpmc.presentation.ui.walkthrough.WalkThroughFragment
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in and set-up screens, driven through InitialActivity against the stand-in server (seeded account
 * demo@bee.test, database bee_demo). The stand-in refuses every licence: what lies behind the database
 * choice begins from the state a granted licence leaves (the licence stored, the download opened).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : InitialActivityTest() {
    @Test
    fun signIn_wrongPasswordShowsRefusal_thenDatabasesListed() {
        signIn("salah")
        // The refusal text is searched for anywhere in the window.
        waitFor("refusal shown") { shown(activity.window.decorView, "Email atau password salah") }
        // The second call finds the login screen already on top, so only the form is filled again.
        signIn("bee12345")
        waitFor("database listed") { rows<PilihDbFragment>(R.id.rvDb).size == 1 }
        assertTrue(shown(rows<PilihDbFragment>(R.id.rvDb)[0], "Toko Bee Demo"))
    }

    @Test
    fun chosenDatabase_licenceRefused_downloadBehindItFillsDatabase() {
        download()
        // Read relative to the test's working directory; the seed's arrays give the row counts the
        // download must produce.
        val seed = JsonParser.parseString(File("../stubs/seed.json").readText()).asJsonObject
            .getAsJsonObject("dbs").getAsJsonObject("bee_demo")
        // Row counts of item, price and unit must equal the seed's array sizes, in that order.
        assertEquals(listOf("item", "price", "unit").map { seed.getAsJsonArray(it).size() }, listOf("item", "price", "unit").map { count(it) })
        // The item that names a picture: DownloadImageWorker, as WorkManager builds it for that item, stores it.
        val (bucket, objKey) = db { it.openHelper.readableDatabase.query("SELECT bucket, objkey FROM item WHERE objkey != ''")
            .use { c -> c.moveToFirst(); c.getString(0) to c.getString(1) } }
        val executor = Executors.newSingleThreadExecutor()
        // Parameters are built by hand with the item's key and bucket as input data; the two
        // lambdas answer progress and foreground updates with futures that are already complete.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("objKey" to objKey, "bucketKey" to bucket), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // doWork is called directly inside runBlocking and must report success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { DownloadImageWorker(app, params).doWork() })
        // The saved file must match, byte for byte, the stored object in the seed's storage
        // folder.
        assertArrayEquals(File("../stubs/storage/$bucket/$objKey").readBytes(), File(app.filesDir, "BPM/PRODUK/produk_MK001.png").readBytes())
    }

    @Test
    fun setUp_storesBranchCashierOperatorAndDevice_thenOpensHome() {
        download()
        (screen() as DownloadDialogBuilder).binding.btnMulai.performClick()
        waitFor("mode") { screen() is ModeTampilanFragment }
        (screen() as ModeTampilanFragment).binding.btnRetail.performClick()
        waitFor("walk-through") { screen() is WalkThroughFragment }
        (screen() as WalkThroughFragment).binding.tvLewati.performClick()
        waitFor("branches") { rows<PilihCabangFragment>(R.id.rvCabang).isNotEmpty() }
        rows<PilihCabangFragment>(R.id.rvCabang)[0].performClick()
        // Two cashiers are listed and the second is picked; the active check below expects "2" for
        // it.
        waitFor("cashiers") { rows<PilihKasirFragment>(R.id.rvKasir).size == 2 }
        rows<PilihKasirFragment>(R.id.rvKasir)[1].performClick()
        waitFor("operator PIN") { screen() is LoginOperatorFragment }
        typePin((screen() as LoginOperatorFragment).binding.numpad, "123456")
        waitFor("device name") { screen() is NamaDeviceFragment }
        (screen() as NamaDeviceFragment).binding.etNamaDevice.setText("Kasir Depan")
        (screen() as NamaDeviceFragment).binding.btnSimpan.performClick()
        // Robolectric records the start of Home rather than running it; peek waits without
        // consuming the intent read below.
        waitFor("Home opened") { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Branch 1, cashier 2 and user 1 must each be the only active row in their table.
        assertEquals(listOf("1", "2", "1"), listOf("branch", "cashier", "user").map { active(it) })
        // The typed device name and the last page recorded as "home".
        assertEquals(listOf("Kasir Depan", "home"), listOf(R.string.pref_nama_device, R.string.pref_last_page).map {
            BeePreferenceManager.getDataFromPreferences(app, app.getString(it), "")
        })
    }

    @Test
    fun hakAkses_cashierWithoutPrivilegeRefused_supervisorAllows() {
        download()
        // Home is built directly over the downloaded data, without running set-up.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val homeHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = homeHost.navController
        // Taken before navigating: the privilege screen writes its result into this entry's
        // savedStateHandle under the acsType key.
        val caller = nav.currentBackStackEntry!!
        nav.navigate(R.id.hakAksesFragment2, bundleOf("acsType" to "REPRN"))
        idle()
        val hakAkses = homeHost.childFragmentManager.fragments.last() as HakAksesFragment
        // This PIN belongs to a user without the REPRN privilege, so a refusal message appears and
        // the screen stays.
        typePin(hakAkses.binding.numpad, "111111")
        waitFor("refusal") { shown(home.window.decorView, "Rina Kasir tidak memiliki akses ini") }
        typePin(hakAkses.binding.numpad, "123456")
        // The second PIN is accepted, and the caller's entry receives true under "REPRN".
        waitFor("allowed") { caller.savedStateHandle.get<Boolean>("REPRN") == true }
        // The privilege screen has been left and Beranda is current again.
        assertEquals(R.id.berandaFragment, nav.currentDestination?.id)
    }

    /** Signs in and chooses bee_demo (its licence is refused), then opens the download as a granted licence does. */
    private fun download() {
        signIn("bee12345")
        waitFor("database listed") { rows<PilihDbFragment>(R.id.rvDb).size == 1 }
        rows<PilihDbFragment>(R.id.rvDb)[0].performClick()
        // The refusal leaves the database chooser on top, which the next line asserts.
        waitFor("licence refused") { shown(activity.window.decorView, "Lisensi tidak valid untuk perangkat ini") }
        assertTrue(screen() is PilihDbFragment)
        // Writes the licence row that a granted licence would leave, then opens the download
        // dialog as that path does.
        db { it.licenseDao().insertSingle(LicenseEntity(null, "bee_demo", true)) }
        host.navController.navigate(PilihDbFragmentDirections.actionPilihDbFragmentToDownloadDialogBuilder2())
        // The visible start button marks the end of the download.
        waitFor("download finished") { (screen() as? DownloadDialogBuilder)?.binding?.btnMulai?.visibility == View.VISIBLE }
    }

    /**
     * Row count of a table, read on a connection of its own.
     */
    private fun count(table: String): Int = db { it.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { c -> c.moveToFirst(); c.getInt(0) } }

    /** Ids of the rows active on this device, comma-separated. */
    private fun active(table: String): String = db {
        // Reads the first column of every row with isactive = 1 and joins the values with commas,
        // so rows 1 and 2 active give "1,2".
        it.openHelper.readableDatabase.query("SELECT * FROM $table WHERE isactive = 1").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.joinToString(",")
        }
    }
}
