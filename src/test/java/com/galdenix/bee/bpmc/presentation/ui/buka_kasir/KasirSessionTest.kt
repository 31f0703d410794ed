/*
 * Robolectric tests of a cash session driven through Home's screens. Each test calls start() to
 * download master data and open Home, opens a session from Beranda with openSession, then checks
 * both the database and the texts shown; sellNasiGorengThenEsTeh first makes two cash sales in the
 * POS activity. The database, Home controller and nav host sit in fields that start() sets and
 * every later step reads, and this instance is handed to MainActivityTest as kasir. Printing is
 * checked through a local socket that receives the recap a network printer would get.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.PrinterRepositoryImpl
import com.galdenix.bee.bpmc.databinding.FragmentKasBinding
import com.galdenix.bee.bpmc.domain.mapper.SaleDataMapper
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.atur_modal.AturModalDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan.DetailPendapatanDialog
import com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir.SetoranKasirDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.tambah_kas.TambahKasDialog
import com.galdenix.bee.bpmc.presentation.ui.analisis_sesi.AnalisaSesiFragment
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaFragment
import com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi.DetailRiwayatSesiFragment
import com.galdenix.bee.bpmc.presentation.ui.detail_sesi_kasir.DetailSesiKasirFragment
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.PembayaranFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivityTest
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragmentDirections
import com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.TransaksiBerhasilFragment
import com.galdenix.bee.bpmc.presentation.ui.openHome
import com.galdenix.bee.bpmc.presentation.ui.rekap_kas.RekapKasFragment
import com.galdenix.bee.bpmc.presentation.ui.rekap_produk.DetailProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.rekap_produk.RekapProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir.RekapSesiFragment
import com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi.RiwayatSesiFragment
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.tutup_kasir.DetailTutupKasirFragment
import com.galdenix.bee.bpmc.presentation.ui.views
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A cash session from Home (HomeActivity's Beranda) with the master data downloaded from the stand-in:
 * opening it, cash in and out in the cash recap, closing it with a deposit and reading it back in the
 * history, its income detail and the product recap. The sales of a session are made in the POS that
 * the cashier button opens, paid in cash.
 */
@RunWith(RobolectricTestRunner::class)
class KasirSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test builds its own helper; close()
     * releases it.
     */
    internal val db = DbHelper.build(app)
    /**
     * Set by start(); reading home before then throws.
     */
    internal lateinit var homeController: ActivityController<HomeActivity>
    internal val home: HomeActivity get() = homeController.get()
    /**
     * Also set by start(); screen() and every navigation step read it.
     */
    internal lateinit var host: NavHostFragment

    @After
    fun close() {
        db.close()
        // API_KEY lives on RetrofitClient and outlives this instance; resetting it keeps one
        // test's sign-in out of the next test.
        RetrofitClient.API_KEY = ""
    }

    @Test
    fun openingWithAnAmountStoresTheSession_onceWhenTappedTwice_homeShowsItOpen() {
        start()
        // Tapping twice must still store one session.
        openSession("150000", taps = 2)

        val posses = io { db.possesDao().getActivePosses() }!!
        // Opening amount, shift, cashier and operator of the active session, compared as one list.
        assertEquals(listOf(150000, 1, 1, 1), listOf(posses.startBal.toInt(), posses.shift, posses.cashierId, posses.userId))
        // Counts rows straight from the table, so a second stored session would show up here.
        assertEquals(1, io { db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM posses").use { it.moveToFirst(); it.getInt(0) } })
        assertEquals(150000, io { db.cashDao().getActiveCash(posses.possesId!!.toLong()) }!!.balance.toInt())
        // Opening a session also starts the POS MainActivity; Robolectric records the intent
        // instead of running it.
        assertEquals("com.galdenix.bee.bpmc.presentation.ui.pos.MainActivity", shadowOf(home).nextStartedActivity.component!!.className)
        val beranda = screen<BerandaFragment>()
        assertText(beranda.binding.tvStatusKasir, "Kasir dibuka")
        // Waits until the session text holds the opening amount written with grouping commas.
        waitFor { beranda.binding.tvInfoSesi.text.takeIf { "Modal awal 150,000" in it } }
    }

    @Test
    fun cashInAndOutShowInTheCashRecap_andChangeTheExpectedCash() {
        val nav = start()
        openSession("100000")
        nav.navigate(R.id.rekapKasFragment)
        val rekap = screen<RekapKasFragment>()

        // Tab 0 takes cash in; its page lists the entry as one transaction with amount, note and
        // operator.
        addKas(rekap, 0, "50000", "Tambah kembalian")
        waitFor { texts(page(rekap, 0).binding.rvKasMasuk).takeIf { it.containsAll(listOf("1 Transaksi", "50,000", "Tambah kembalian", "Budi Owner")) } }
        // a cash out larger than the drawer's cash is refused
        val refused = addKas(rekap, 1, "500000", "Setor bank")
        assertEquals("Saldo kas tidak mencukupi", refused.binding.etNominal.error.toString())
        // Dismissed so that the next addKas finds no dialog attached.
        refused.dismiss()
        addKas(rekap, 1, "20000", "Beli es batu")
        waitFor { texts(page(rekap, 1).binding.rvKasMasuk).takeIf { it.containsAll(listOf("1 Transaksi", "20,000", "Beli es batu")) } }
        // The two status queries are concatenated and mapped to status, which yields exactly ["i",
        // "o"] only when the session has one row of each.
        assertEquals(listOf("i", "o"), io { db.cadjDao().getCadjByRefNo(db.possesDao().getActivePosses()!!.trxNo, "i") + db.cadjDao().getCadjByRefNo(db.possesDao().getActivePosses()!!.trxNo, "o") }.map { it.status })

        nav.popBackStack()
        screen<BerandaFragment>().binding.btnTutupKasir.performClick()
        val tutup = screen<DetailTutupKasirFragment>()
        assertText(tutup.binding.tvPengeluaran, "Rp -20,000")
        // 130,000 = 100,000 opening + 50,000 in − 20,000 out.
        assertText(tutup.binding.tvUangSeharusnya, "Rp 130,000")
        // a draft sale keeps the session open
        io { db.saleDao().insertSingle(SaleDataMapper.fromDomainToDb(Sale(trxNo = "D-1", possesId = db.possesDao().getActivePosses()!!.possesId, draft = true))) }
        tutup.binding.btnTutupKasir.performClick()
        assertText(screen<ChoiceDialogBuilder>().binding.tvDescription, app.getString(R.string.msg_masih_ada_draft))
    }

    @Test
    fun closingWithADepositEndsTheSession_itShowsInTheHistoryWithItsSales() {
        sellNasiGorengThenEsTeh()
        val nav = host.navController
        val posses = io { db.possesDao().getActivePosses() }!!
        // a network printer and two of the recap settings on: closing prints the recap with those two sections
        val printer = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        val received = ByteArrayOutputStream()
        // A daemon thread cannot keep the JVM alive; it appends each accepted connection's bytes
        // to received, and runCatching absorbs the error accept throws once the socket closes,
        // which ends the loop.
        thread(isDaemon = true) {
            while (!printer.isClosed) runCatching { printer.accept().use { it.getInputStream().copyTo(received) } }
        }
        io {
            PrinterRepositoryImpl(db.printerDao(), Dispatchers.IO).addUpdatePrinter(Printer(name = "Kasir", address = "127.0.0.1:${printer.localPort}", type = "Jaringan (LAN/Wi-Fi)", size = "58 mm"))
            val preferences = BeePreferenceManager(home)
            // Only the item and payment sections are on, so the recap must hold "Produk" and
            // "Pembayaran" and none of the headings checked as absent below.
            preferences.updateNotaPreferences(preferences.notaPreferences.first().copy(isRekapItem = true, isRekapPembayaran = true,
                isRekapItemChannel = false, isRekapFaktur = false, isRekapChannel = false, isRekapCust = false, isRekapTrackno = false))
        }
        screen<BerandaFragment>().binding.btnTutupKasir.performClick()
        val tutup = screen<DetailTutupKasirFragment>()
        // 158,000 = 100,000 opening + 58,000 of cash sales.
        assertText(tutup.binding.tvUangSeharusnya, "Rp 158,000")

        tutup.binding.btnTutupKasir.performClick()
        val setoran = screen<SetoranKasirDialogBuilder>()
        setoran.binding.etSetoran.setText("155000")
        setoran.binding.btnSimpan.performClick()
        val rekap = screen<RekapSesiFragment>()
        // Saving the deposit leads to the session recap; the row with this session's number and
        // its sales total opens the session detail.
        waitFor { rows(rekap.binding.rvSesi).firstOrNull { texts(it).containsAll(listOf(posses.trxNo, "58,000")) } }.performClick()
        val closed = io { db.possesDao().getPossesById(posses.possesId!!) }!!
        assertNotNull(closed.endTime)
        // Difference −3,000 = 155,000 deposited − 158,000 expected.
        assertEquals(listOf(155000, -3000), listOf(closed.totalActualCash.toInt(), closed.totalDiffCash.toInt()))
        // ISO-8859-1 maps every byte to one char, so printer control bytes never break decoding;
        // runs of padding spaces are collapsed before matching, and waiting for the cash payment
        // line means the recap up to that line has arrived.
        val recap = waitFor { synchronized(received) { received.toString(Charsets.ISO_8859_1) }.substringAfter("REKAP SESI", "").takeIf { "Tunai 58,000\n" in it.replace(Regex(" +"), " ") } }
        // Each line is collapsed and trimmed so whole lines can be compared regardless of column
        // padding.
        val lines = recap.lines().map { it.replace(Regex(" +"), " ").trim() }
        assertTrue(recap, listOf("Sesi ${posses.trxNo}", "Modal 100,000", "Penjualan 58,000", "Seharusnya 158,000", "Setoran 155,000", "Selisih -3,000",
            "Produk", "2 Nasi Goreng 50,000", "1 Es Teh Manis 8,000", "Pembayaran", "Tunai 58,000").all { it in lines })
        assertTrue(recap, listOf("Faktur", "Channel", "Customer", "Nomor Transaksi", "Produk per Channel").none { it in lines })
        val sesi = screen<DetailSesiKasirFragment>()
        assertText(sesi.binding.tvPendapatanSesi, "58,000")
        assertText(sesi.binding.itemListRvContentTvPrice, "155,000")
        sesi.binding.cVAnalisaSesi.performClick()
        val analisa = screen<AnalisaSesiFragment>()
        assertText(analisa.binding.tvTransSukses, "2")
        assertText(analisa.binding.tvSelisih, "-3,000")
        // 3 = 2 Nasi Goreng + 1 Es Teh Manis.
        assertText(analisa.binding.tvTotalQty, "3")
        // with two decimals in the ROUND setting, a deposit of 155,000.25 shows them
        io {
            // Written through the raw database: ROUND set to '2' and the deposit given a
            // fractional part.
            db.openHelper.writableDatabase.execSQL("UPDATE reg SET val = '2' WHERE code = 'ROUND'")
            db.openHelper.writableDatabase.execSQL("UPDATE posses SET totalactualcash = ? WHERE possesid = ?", arrayOf("155000.25", posses.possesId))
        }
        // inclusive = false keeps the recap on top, and reopening the row reloads the detail with
        // the changed values.
        nav.popBackStack(R.id.rekapSesiFragment, false)
        waitFor { rows(screen<RekapSesiFragment>().binding.rvSesi).firstOrNull { posses.trxNo in texts(it) } }.performClick()
        assertText(screen<DetailSesiKasirFragment>().binding.itemListRvContentTvPrice, "155,000.25")
        // ROUND goes back to '0' for the rest of the test.
        io { db.openHelper.writableDatabase.execSQL("UPDATE reg SET val = '0' WHERE code = 'ROUND'") }

        // the next session of the day is shift 2; the history lists both
        nav.popBackStack(R.id.berandaFragment, false)
        // openSession asserts that the opening screen now shows shift 2 before it opens with 0.
        openSession("0", shift = 2)
        assertEquals(2, io { db.possesDao().getActivePosses() }!!.shift)
        screen<BerandaFragment>().binding.btnAnalisaSesi.performClick()
        screen<AnalisaSesiFragment>().binding.btnLihatRiwayat.performClick()
        val riwayat = screen<RiwayatSesiFragment>()
        val row = waitFor { rows(riwayat.binding.rvRiwayatSesi).firstOrNull { posses.trxNo in texts(it) } }
        // The history counts both sessions of the day.
        assertTrue("2 Sesi" in texts(riwayat.binding.rvRiwayatSesi))
        row.performClick()
        assertText(screen<DetailRiwayatSesiFragment>().binding.tvPendapatanSesi, "58,000")
        // its toolbar prints the recap again, marked as a copy; "Produk per Channel" only with "Produk" on
        io { BeePreferenceManager(home).let { it.updateNotaPreferences(it.notaPreferences.first().copy(isRekapItem = false, isRekapItemChannel = true)) } }
        // The reprint goes to the same socket, so its text is read after the copy marker.
        shadowOf(home).clickMenuItem(R.id.menu_cetak)
        // "Tunai" in the copy means the reprint has arrived far enough to include the payment
        // line; "Produk per Channel" must be absent.
        waitFor { received.toString(Charsets.ISO_8859_1).substringAfter("*** SALINAN ***", "").takeIf { "Tunai" in it } }.let { assertTrue(it, "Produk per Channel" !in it) }
        // Closing the socket ends the reader thread's loop.
        printer.close()
    }

    @Test
    fun incomeDetailAndProductRecapShowTheSessionsSales() {
        sellNasiGorengThenEsTeh()
        val nav = host.navController
        // a cash out above the opening amount (100,000) but within the drawer's cash (158,000 with the sales) is taken
        nav.navigate(R.id.rekapKasFragment)
        val kas = screen<RekapKasFragment>()
        // A null error means the entry was taken: 120,000 is above the 100,000 opening but within
        // the 158,000 in the drawer.
        assertEquals(null, addKas(kas, 1, "120000", "Setor bank").binding.etNominal.error)
        waitFor { texts(page(kas, 1).binding.rvKasMasuk).takeIf { it.containsAll(listOf("120,000", "Setor bank")) } }
        nav.popBackStack()
        screen<BerandaFragment>().binding.btnAnalisaSesi.performClick()
        val analisa = screen<AnalisaSesiFragment>()
        assertText(analisa.binding.tvPengeluaran, "-120,000")
        // 38,000 = 100,000 opening + 58,000 sales − 120,000 out.
        assertText(analisa.binding.tvTotalPendapatan, "38,000")
        analisa.binding.ivInfo.performClick()
        // The income dialog is a child of the analysis screen, not a navigation destination, so it
        // is looked up in that screen's fragment manager.
        val pendapatan = waitFor { analisa.childFragmentManager.fragments.filterIsInstance<DetailPendapatanDialog>().firstOrNull()?.takeIf { it.isResumed } }
        assertText(pendapatan.binding.tvTotalTunai, "58,000")
        assertText(pendapatan.binding.tvPengeluaran, "-120,000")
        assertText(pendapatan.binding.tvTotalIncome, "38,000")
        pendapatan.binding.buttonClosed.performClick()
        // The still-open session already has its row in the history.
        analisa.binding.btnLihatRiwayat.performClick() // the open session's row shows its sales so far
        waitFor { texts(screen<RiwayatSesiFragment>().binding.rvRiwayatSesi).takeIf { "58,000" in it } }

        nav.navigate(R.id.rekapProdukFragment)
        val rekap = screen<RekapProdukFragment>()
        waitFor { texts(rekap.binding.rvRekapProduk).takeIf { it.containsAll(listOf("Nasi Goreng", "2", "Rp 50,000", "Es Teh Manis")) } }
        // The search box is looked for anywhere in Home's window; submitting the query opens an
        // AlertDialog listing the matches.
        waitFor { views(home.window.decorView).filterIsInstance<SearchView>().firstOrNull() }.setQuery("Nasi", true)
        val found = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Clicks the position whose item equals "Nasi Goreng"; first throws if none matches.
        found.listView.performItemClick(null, (0 until found.listView.count).first { found.listView.getItemAtPosition(it) == "Nasi Goreng" }, 0)
        val detail = screen<DetailProdukFragment>()
        assertText(detail.binding.tvNama, "Nasi Goreng")
        assertText(detail.binding.tvQty, "2")
        assertText(detail.binding.tvTotal, "50,000")
    }

    /** Signs in, downloads the master data and picks cashier, branch and operator [userId] as set-up does; opens Home. */
    internal fun start(userId: Int = 1): NavController {
        // Downloads master data, picks cashier 1, the first branch and operator userId, then
        // builds Home.
        homeController = openHome(db, userId)
        // Home's nav host; screen() reads the fragment on top of it.
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController
    }

    /** Beranda's cashier button, the opening amount set in its dialog once the [shift] shows, then "Buka Kasir" tapped [taps] times. */
    internal fun openSession(modal: String, shift: Int = 1, taps: Int = 1) {
        val beranda = screen<BerandaFragment>()
        // Precondition: no session is open. It also holds after a session has been closed, which
        // the shift-2 opening relies on.
        assertText(beranda.binding.tvStatusKasir, "Kasir belum dibuka")
        beranda.binding.btnKasir.performClick()
        val buka = screen<DetailBukaKasirFragment>()
        assertText(buka.binding.tvKasir, "Kasir 1")
        assertText(buka.binding.tvOperator, io { db.userDao().getActiveUser() }!!.name)
        assertText(buka.binding.tvShift, "$shift")
        buka.binding.btnUbahModal.performClick()
        // The amount dialog is a child of the opening screen, so it is looked up there and waited
        // on until resumed.
        val dialog = waitFor { buka.childFragmentManager.fragments.filterIsInstance<AturModalDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        dialog.binding.etModal.setText(modal)
        dialog.binding.btnSimpan.performClick()
        // For "150000" the expected text is "Rp 150,000"; modal must parse as Int.
        assertText(buka.binding.tvModal, "Rp " + "%,d".format(modal.toInt()))
        // Tapping more than once checks that repeated taps open one session.
        repeat(taps) { buka.binding.btnBukaKasir.performClick() }
        // Waits for Beranda to be back on top; if it never returns, waitFor throws.
        screen<BerandaFragment>()
    }

    /** The page's add button, then the amount and note in TambahKasDialog; returns the dialog. */
    private fun addKas(rekap: RekapKasFragment, tab: Int, amount: String, note: String): TambahKasDialog {
        // Waits until no TambahKasDialog is attached, so the lookup after the tap cannot return an
        // earlier dialog.
        waitFor { rekap.childFragmentManager.fragments.none { it is TambahKasDialog }.takeIf { it } }
        // Switches the pager before tapping, so the page for tab is the one shown and resumed.
        rekap.binding.vPRekapKas.currentItem = tab
        page(rekap, tab).binding.btnTambah.performClick()
        val dialog = waitFor { rekap.childFragmentManager.fragments.filterIsInstance<TambahKasDialog>().firstOrNull()?.takeIf { it.isResumed } }
        dialog.binding.etNominal.setText(amount)
        dialog.binding.etCatatan.setText(note)
        dialog.binding.btnSimpan.performClick()
        // Returns once the dialog is gone (entry saved) or shows an error on the amount (entry
        // refused).
        waitFor { (!dialog.isAdded || dialog.binding.etNominal.error != null).takeIf { it } }
        return dialog
    }

    /**
     * The cast to BaseFragment<FragmentKasBinding> cannot be checked at run time because of type
     * erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(rekap: RekapKasFragment, tab: Int) =
        waitFor { (rekap.childFragmentManager.findFragmentByTag("f$tab") as? BaseFragment<FragmentKasBinding>)?.takeIf { it.isResumed } }

    /**
     * Home on a session of 100000 with the master data downloaded, and the POS that its cashier button opens: two
     * sales paid in cash there (2 x Nasi Goreng, then 1 x Es Teh Manis, 58,000 in all); back on Home.
     */
    private fun sellNasiGorengThenEsTeh() {
        // The POS test helper is handed this test as kasir before open().
        val pos = MainActivityTest().also { it.kasir = this }
        pos.open()
        fun payInCash() {
            pos.main.navController.navigate(PosFragmentDirections.actionPosFragmentToPembayaranFragment())
            val bayar = (pos.main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).screen<PembayaranFragment>()
            // Pays exactly the sale total; toPlainString keeps the BigDecimal out of exponent
            // notation.
            bayar.binding.etNominalBayar.setText(pos.main.viewModel.state.sale.total.toPlainString())
            bayar.binding.btnTunai.performClick()
            (pos.main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).screen<TransaksiBerhasilFragment>().binding.btnTutup.performClick()
            // A zero total means the paid sale has been replaced by an empty one, so later taps
            // start a new sale.
            waitFor { pos.main.viewModel.state.sale.total.takeIf { it.signum() == 0 } }
        }
        // Two taps of Nasi Goreng make one sale of 2 for 50,000.
        pos.tap("Nasi Goreng")
        pos.tap("Nasi Goreng")
        payInCash()
        // The drinks tab must be chosen on the POS screen before Es Teh Manis can be tapped.
        pos.tab(waitFor { pos.posScreen() }, "Minuman")
        pos.tap("Es Teh Manis")
        payInCash()
        waitFor { pos.posScreen() }
        // Takes the POS activity controller through pause, stop and destroy, so later steps act on
        // Home alone.
        pos.pos.pause().stop().destroy()
    }

    /**
     * Shortcut to the shared screen() on this test's nav host.
     */
    private inline fun <reified T : Fragment> screen(): T = host.screen()
}
