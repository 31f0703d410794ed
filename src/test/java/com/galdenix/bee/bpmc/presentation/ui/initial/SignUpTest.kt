/*
 * Drives sign-up through InitialActivity from start to finish: the business and contact forms, the
 * OTP read from the server's own store, setting and repeating the PIN, then sign-in, the first
 * products and the licence step up to Home. Each test starts with toPin, which leaves the PIN
 * screen open. From there it moves from screen to screen by clicking bound views and waiting with
 * waitFor until the next fragment or view state appears. Results are checked both on screen and
 * with SQL against the app's database.
 */
package com.galdenix.bee.bpmc.presentation.ui.initial

import android.view.View
import android.widget.EditText
import androidx.core.view.children
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori.PilihKategoriDialog
import com.galdenix.bee.bpmc.presentation.dialog.pilih_merk.PilihMerekDialog
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.mode_tampilan.ModeTampilanFragment
import com.galdenix.bee.bpmc.presentation.ui.pilih_db.PilihDbFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin.AturPinFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk.AturProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk.AturProdukViewModel
import com.galdenix.bee.bpmc.presentation.ui.sign_up.cek_db.CekDbFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.info_bisnis.InfoBisnisFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak.InfoKontakFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.otp.OtpFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.TambahProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori.TambahKategoriFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek.TambahMerekFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.ulangi_pin.UlangiPinFragment
import com.galdenix.bee.bpmc.presentation.ui.walkthrough.WalkThroughFragment
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.google.gson.JsonParser
import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A new business signs up through InitialActivity against the stand-in server, with the OTP the stand-in
 * issued (read from its store). The stand-in refuses every licence: what lies behind it, the download and
 * Home, begins from the state a granted licence leaves (the licence stored, the download opened).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : InitialActivityTest() {
    /**
     * The nanosecond clock is cut to at most eight digits. JUnit makes a new instance for each
     * test, so every test gets its own value and registers an email and phone that no other test
     * instance uses.
     */
    private val stamp = System.nanoTime() % 100_000_000
    private val email = "toko$stamp@bee.test"
    /**
     * Padding the stamp to eight digits gives a twelve-digit number: a stamp of 4207 gives
     * 081300004207. The OTP lookup in otp finds the server's code under exactly this string.
     */
    private val phone = "0813" + stamp.toString().padStart(8, '0')

    @Test
    fun newBusiness_signsUpWithIssuedOtp_thenSignsIn() {
        toPin()
        // The same six digits go on both PIN screens. Only a match moves on to CekDbFragment;
        // pinTypedDifferently_refused checks the other case.
        typePin((screen() as AturPinFragment).binding.numpad, "123456")
        waitFor("PIN again") { screen() is UlangiPinFragment }
        typePin((screen() as UlangiPinFragment).binding.numpad, "123456")
        waitFor("database ready") { screen() is CekDbFragment }
        // The ready message names the database after the company name typed in toPin.
        assertEquals("Database Toko Uji siap dipakai", (screen() as CekDbFragment).binding.tvNamaDb.text.toString())

        // Pops back to InitialFragment and keeps it on the stack (inclusive false), so sign-in
        // starts from the first screen.
        host.navController.popBackStack(R.id.initialFragment, false)
        idle()
        // Signs in with the password and email from the contact form. The account just made must
        // list exactly one database, and that row must show Toko Uji.
        signIn("rahasia1", email)
        waitFor("database listed") { rows<PilihDbFragment>(R.id.rvDb).size == 1 }
        assertTrue(shown(rows<PilihDbFragment>(R.id.rvDb)[0], "Toko Uji"))
    }

    @Test
    fun pinTypedDifferently_refused() {
        toPin()
        typePin((screen() as AturPinFragment).binding.numpad, "123456")
        waitFor("PIN again") { screen() is UlangiPinFragment }
        typePin((screen() as UlangiPinFragment).binding.numpad, "654321")
        // The refusal text is searched for anywhere under the activity's decor view. The user
        // stays on the repeat screen with the typed PIN cleared.
        waitFor("refusal") { shown(activity.window.decorView, "PIN tidak sama") }
        assertTrue(screen() is UlangiPinFragment)
        assertEquals("", (screen() as UlangiPinFragment).binding.pinView.text.toString())
    }

    @Test
    fun firstProduct_newCategoryAndBrand_storedAndListed_thenHomeBehindLicence() {
        toPin()
        typePin((screen() as AturPinFragment).binding.numpad, "123456")
        waitFor("PIN again") { screen() is UlangiPinFragment }
        typePin((screen() as UlangiPinFragment).binding.numpad, "123456")
        waitFor("database ready") { screen() is CekDbFragment }
        (screen() as CekDbFragment).binding.btnLanjut.performClick()
        waitFor("mode") { screen() is ModeTampilanFragment }
        (screen() as ModeTampilanFragment).binding.btnFnb.performClick()
        waitFor("walk-through") { screen() is WalkThroughFragment }
        (screen() as WalkThroughFragment).binding.tvLewati.performClick()
        // The product list is ready once its progress bar is gone. The as? cast gives null while
        // another fragment is still current, so the wait goes on.
        waitFor("first products") { (screen() as? AturProdukFragment)?.binding?.progressBar?.visibility == View.GONE }
        (screen() as AturProdukFragment).binding.btntambahPrd.performClick()

        waitFor("product form") { screen() is TambahProdukFragment }
        (screen() as TambahProdukFragment).binding.etKategoriProduk.performClick()
        // dialog waits until the picker is the last child fragment of the product form; its add
        // button then opens the category form.
        dialog<PilihKategoriDialog>().binding.btnTambah.performClick()
        waitFor("category form") { screen() is TambahKategoriFragment }
        with((screen() as TambahKategoriFragment).binding) {
            etNamaPrd.setText("Minuman")
            btnSimpan.performClick()
        }
        // Saving returns to the product form with the new category filled in. The text goes
        // through toString, so a null binding reads as "null" and the wait continues.
        waitFor("new category chosen") { (screen() as? TambahProdukFragment)?.binding?.etKategoriProduk?.text.toString() == "Minuman" }
        (screen() as TambahProdukFragment).binding.etBrandPrd.performClick()
        dialog<PilihMerekDialog>().binding.btnTambah.performClick()
        waitFor("brand form") { screen() is TambahMerekFragment }
        with((screen() as TambahMerekFragment).binding) {
            etMerekPrd.setText("Kopi Kita")
            btnSimpan.performClick()
        }
        waitFor("new brand chosen") { (screen() as? TambahProdukFragment)?.binding?.etBrandPrd?.text.toString() == "Kopi Kita" }
        with((screen() as TambahProdukFragment).binding) {
            etNamaPrd.setText("Es Kopi Susu")
            // The form waits until its unit list holds exactly one row, so findViewById then
            // reaches that row's unit and price fields.
            waitFor("unit row") { recyclerView2.childCount == 1 }
            recyclerView2.findViewById<EditText>(R.id.etSatuan)!!.setText("Gelas")
            recyclerView2.findViewById<EditText>(R.id.etHarga)!!.setText("18000")
            btnLanjut.performClick()
        }
        waitFor("product listed") { rows<AturProdukFragment>(R.id.rvList).any { shown(it, "Es Kopi Susu") } }
        // Joins the product to its category, brand and unit rows. With one product saved, the
        // first row holds all four values. If any join is missing, the result is empty and
        // getString throws after moveToFirst.
        assertEquals(listOf("Es Kopi Susu", "Minuman", "Kopi Kita", "Gelas"), db {
            it.openHelper.readableDatabase.query(
                "SELECT d.name, g.name, b.merk, u.unit FROM item_dummy d JOIN itemgrp1 g ON g.id = d.itemgrpid " +
                    "JOIN brand b ON b.id = d.brandid JOIN unit_dummy u ON u.itemid = d.id"
            ).use { c -> c.moveToFirst(); (0..3).map { i -> c.getString(i) } }
        })

        // the list's last row adds a second product, with the last category made
        waitFor("add row") { rows<AturProdukFragment>(R.id.rvList).any { shown(it, "Tambah produk") } }
        // Only bound rows are searched, so the wait above makes sure the add row is laid out
        // before it is clicked.
        rows<AturProdukFragment>(R.id.rvList).first { shown(it, "Tambah produk") }.performClick()
        // The second form opens with Minuman, the last category made, already in the category
        // field.
        waitFor("second product form") { (screen() as? TambahProdukFragment)?.binding?.etKategoriProduk?.text.toString() == "Minuman" }
        // a category made, then the first one picked and a brand made: the one picked stays the product's
        (screen() as TambahProdukFragment).binding.etKategoriProduk.performClick()
        dialog<PilihKategoriDialog>().binding.btnTambah.performClick()
        waitFor("category form") { screen() is TambahKategoriFragment }
        with((screen() as TambahKategoriFragment).binding) { etNamaPrd.setText("Roti"); btnSimpan.performClick() }
        waitFor("new category chosen") { (screen() as? TambahProdukFragment)?.binding?.etKategoriProduk?.text.toString() == "Roti" }
        (screen() as TambahProdukFragment).binding.etKategoriProduk.performClick()
        with(dialog<PilihKategoriDialog>().binding) {
            // Waits until both categories, Minuman and Roti, are bound, so a row can be picked by
            // its text.
            waitFor("categories listed") { rvKategori.childCount == 2 }
            // Minuman is chosen through its row's radio button, and btnPilih confirms the pick.
            rvKategori.children.first { shown(it, "Minuman") }.findViewById<View>(R.id.materialRadioButton).performClick()
            btnPilih.performClick()
        }
        (screen() as TambahProdukFragment).binding.etBrandPrd.performClick()
        dialog<PilihMerekDialog>().binding.btnTambah.performClick()
        waitFor("brand form") { screen() is TambahMerekFragment }
        with((screen() as TambahMerekFragment).binding) { etMerekPrd.setText("Roti Enak"); btnSimpan.performClick() }
        waitFor("new brand chosen") { (screen() as? TambahProdukFragment)?.binding?.etBrandPrd?.text.toString() == "Roti Enak" }
        with((screen() as TambahProdukFragment).binding) {
            etNamaPrd.setText("Roti Bakar Cokelat")
            waitFor("unit row") { recyclerView2.childCount == 1 }
            recyclerView2.findViewById<EditText>(R.id.etSatuan)!!.setText("Porsi")
            recyclerView2.findViewById<EditText>(R.id.etHarga)!!.setText("15000")
            btnLanjut.performClick()
        }
        waitFor("both listed") { rows<AturProdukFragment>(R.id.rvList).let { r -> r.any { shown(it, "Es Kopi Susu") } && r.any { shown(it, "Roti Bakar Cokelat") } } }
        // The stored product must carry Minuman, the category picked, and not Roti, the one made
        // last.
        assertEquals("Minuman", db { it.openHelper.readableDatabase.query("SELECT g.name FROM item_dummy d JOIN itemgrp1 g ON g.id = d.itemgrpid WHERE d.name = 'Roti Bakar Cokelat'").use { c -> c.moveToFirst(); c.getString(0) } })

        // The fragment is held so that both taps and the later event reach the same instance and
        // view model.
        val aturProduk = screen() as AturProdukFragment
        aturProduk.binding.btntambahPrd.performClick()
        // The server refuses every licence, so the first tap on the button ends in this toast.
        waitFor("licence refused") { ShadowToast.getTextOfLatestToast() == "Lisensi tidak valid untuk perangkat ini" }
        // a second tap only asks for the licence again: the server keeps one of each product (counted after the download)
        val toasts = ShadowToast.shownToastCount()
        aturProduk.binding.btntambahPrd.performClick()
        waitFor("licence refused again") { ShadowToast.shownToastCount() == toasts + 1 }
        // Reads the current database name from preferences, with an empty default, and stores a
        // licence row under that name.
        val dbName = BeePreferenceManager.getDataFromPreferences(app, app.getString(R.string.pref_db_name), "") as String
        db { it.licenseDao().insertSingle(LicenseEntity(null, dbName, true)) }
        // trySend puts the view model's navigation event into its channel without suspending, so
        // the test thread never blocks on it.
        aturProduk.viewModel.eventChannel.trySend(AturProdukViewModel.UIEvent.NavigateToDownload)
        // The download has finished once btnMulai is visible; pressing it leads on to Home.
        waitFor("download finished") { (screen() as? DownloadDialogBuilder)?.binding?.btnMulai?.visibility == View.VISIBLE }
        (screen() as DownloadDialogBuilder).binding.btnMulai.performClick()
        // The peek leaves the started intent queued, so the assertion below can take it with
        // nextStartedActivity.
        waitFor("Home opened") { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(2, db { it.openHelper.readableDatabase.query("SELECT COUNT(*) FROM item WHERE name1 IN ('Es Kopi Susu', 'Roti Bakar Cokelat')").use { c -> c.moveToFirst(); c.getInt(0) } })
        // The active user's PIN is the one typed on both PIN screens.
        assertEquals("123456", db { it.openHelper.readableDatabase.query("SELECT pin FROM user WHERE isactive = 1").use { c -> c.moveToFirst(); c.getString(0) } })
    }

    /** Business and contact forms filled, the OTP the stand-in issued typed: the PIN screen. */
    private fun toPin() {
        (screen() as InitialFragment).binding.btnDaftar.performClick()
        // Each form is filled only after its fragment is current, because binding belongs to that
        // fragment instance.
        waitFor("business form") { screen() is InfoBisnisFragment }
        with((screen() as InfoBisnisFragment).binding) {
            etNamaPerusahaan.setText("Toko Uji")
            // setText with filter false fills the dropdown fields without running their filter or
            // opening the suggestion list.
            actBidangUsaha.setText("Kafe", false)
            actKota.setText("Kota Bandung", false)
            etAlamat.setText("Jl. Uji 2")
            btnLanjut.performClick()
        }
        waitFor("contact form") { screen() is InfoKontakFragment }
        with((screen() as InfoKontakFragment).binding) {
            etNama.setText("Budi Uji")
            etEmail.setText(email)
            etNoHp.setText(phone)
            etPassword.setText("rahasia1")
            cbSetuju.isChecked = true
            btnDaftar.performClick()
        }
        // Waits for both the OTP screen and the issued code. otp returns null until the server has
        // written a code for this phone. After the code goes into the pin view, the flow must
        // reach AturPinFragment.
        waitFor("OTP sent") { screen() is OtpFragment && otp() != null }
        (screen() as OtpFragment).binding.pinView.setText(otp())
        waitFor("PIN") { screen() is AturPinFragment }
    }

    /**
     * Returns the top child fragment of the current screen once it is of type D. reified lets the
     * is check use D at run time.
     */
    private inline fun <reified D> dialog(): D {
        waitFor("dialog") { screen()?.childFragmentManager?.fragments?.lastOrNull() is D }
        return screen()!!.childFragmentManager.fragments.last() as D
    }

    /**
     * The OTP the stand-in issued for [phone], from the store in its data directory (found through the
     * command line of the stand-in process that listens on the port of -Dbpmc.api).
     */
    private fun otp(): String? {
        // Only the port of the api URI is used. A URI with no explicit port gives -1, which
        // matches no process.
        val port = URI(System.getProperty("bpmc.api")).port.toString()
        // Walks every /proc entry and stops at the first one that yields a store file. cmdline
        // holds the arguments separated by NUL characters; entries whose cmdline cannot be read
        // give null and are passed over.
        val store = File("/proc").listFiles()!!.firstNotNullOfOrNull { proc ->
            val args = runCatching { File(proc, "cmdline").readText().split('\u0000') }.getOrNull() ?: return@firstNotNullOfOrNull null
            val jar = args.indexOfFirst { it.endsWith("bpmc-stub.jar") }
            // The argument after the jar is the port, or 8089 when it is absent or empty; a
            // process on another port is skipped. For the args java, -jar, lib/bpmc-stub.jar,
            // 9000, the jar index is 2 and the port is 9000.
            if (jar < 0 || (args.getOrNull(jar + 1)?.ifEmpty { null } ?: "8089") != port) return@firstNotNullOfOrNull null
            // Relative paths in the arguments are resolved from the process's working directory,
            // read through its cwd link.
            val cwd = File(proc, "cwd").canonicalFile
            // The next argument names the data directory. Without it, stub-data beside the jar is
            // used, so the example above reads cwd/lib/stub-data/store.json.
            val dir = args.getOrNull(jar + 2)?.ifEmpty { null }?.let { cwd.resolve(it) } ?: cwd.resolve(args[jar]).parentFile.resolve("stub-data")
            dir.resolve("store.json")
        } ?: return null
        // A store without an otps object means no code has been issued yet.
        val otps = JsonParser.parseString(store.readText()).asJsonObject.getAsJsonObject("otps") ?: return null
        // Codes are keyed by the phone exactly as typed on the contact form; a missing entry or
        // field gives null.
        return otps.getAsJsonObject(phone)?.get("otp")?.asString
    }
}
