/*
 * Robolectric tests of HomeActivity's first screen, Beranda. The first test writes a branch, a
 * session and two sales straight into the database, closes the helper and only then builds Home,
 * polling until Beranda shows the expected branch name, session status and draft count. The second
 * signs in, stores a licence row, builds Home and waits for the refusal message before checking
 * the licence status text. It resets RetrofitClient.API_KEY in finally, so a failure does not
 * leave the key set for later tests.
 */
package com.galdenix.bee.bpmc.presentation.ui.home

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.BranchEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PossesEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleEntity
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.signIn
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaFragment
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HomeActivity opens on Beranda, which shows the stored branch, the open session and its drafts, and the licence. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun opensBeranda_withBranchSessionAndDraft() {
        val db = DbHelper.build(RuntimeEnvironment.getApplication())
        // Blocks until every write has finished, before the activity exists.
        runBlocking(Dispatchers.IO) {
            db.branchDao().insertSingle(BranchEntity(1, "PST", "Toko Pusat", null, "PT Bee", null, true, true, "Jl. Merdeka 1", null, null, 0, null, 0, null))
            val possesId = db.possesDao().insertSingle(PossesEntity(null, Date(), Date(), null, BigDecimal(100000), ZERO, ZERO, ZERO,
                1, 1, 1, "PS-001", ZERO, ZERO, ZERO, ZERO, ZERO, false)).toInt()
            // The two sales share the session id and differ in one flag; Beranda must count
            // exactly one of them as a draft.
            db.saleDao().insertBulk(listOf(SaleEntity(null, "S-1", Date(), possesId, null, true, false, "", ""),
                SaleEntity(null, "S-2", Date(), possesId, null, false, false, "", "")))
        }
        // The helper is closed before the activity is built, leaving the database to Home.
        db.close()

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails if the host holds anything besides Beranda.
        val binding = (host.childFragmentManager.fragments.single() as BerandaFragment).binding
        val expected = listOf("Toko Pusat", "Kasir dibuka", "Transaksi draft: 1")
        // Reads the three texts fresh on each call so the loop sees updates.
        fun shown() = listOf(binding.tvNamaCabang, binding.tvStatusKasir, binding.tvJumlahDraft).map { it.text.toString() }
        var tries = 0
        // Up to about 300 rounds of 100 ms looper time plus a 10 ms sleep; the assertion after the
        // loop reports whatever was last shown.
        while (shown() != expected && tries++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(expected, shown())
    }

    /** Home asks the stand-in about the stored licence and is refused: the line follows without leaving Home. */
    @Test
    fun licenceRefused_berandaShowsItNotActive() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        try {
            // The licence row is written and the helper closed before Home starts and asks about
            // it.
            io { DbHelper.build(app).run { licenseDao().insertSingle(LicenseEntity(null, "bee_demo", true)); close() } }
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val binding = (host.childFragmentManager.fragments.single() as BerandaFragment).binding
            // The refusal text may be anywhere in the window, so every TextView under the decor
            // view is searched.
            waitFor { texts(home.window.decorView).takeIf { "Lisensi tidak valid untuk perangkat ini" in it } }
            assertText(binding.tvStatusLisensi, app.getString(R.string.lisensi_tidak_aktif))
        } finally {
            // Runs even when an assertion fails, so the sign-in key does not reach the next test.
            RetrofitClient.API_KEY = ""
        }
    }
}
