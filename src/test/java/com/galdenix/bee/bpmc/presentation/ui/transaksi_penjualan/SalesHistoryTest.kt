package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.ItemBranchRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.StockRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.UnitRepositoryImpl
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.TidakAdaAksesDialog
import com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi.HapusTransaksiDialog
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaFragment
import com.galdenix.bee.bpmc.presentation.ui.buka_kasir.DetailBukaKasirFragment
import com.galdenix.bee.bpmc.presentation.ui.cek_stok.CekStokFragment
import com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail.CekStokDetailFragment
import com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanFragment
import com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesFragment
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.openHome
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.upload_manual.UploadManualFragment
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The sales history from Home, as the POS's menu opens it ("page_retail", read when Home comes back), with an
 * open session and sales the POS made (PosSales): the list, a sale's detail, its void behind the privilege check,
 * the manual upload and the stock check, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SalesHistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DbHelper.build(app)
    private val pos = PosSales(db)
    private lateinit var home: ActivityController<HomeActivity>
    private lateinit var host: NavHostFragment

    @After
    fun close() {
        db.close()
        RetrofitClient.API_KEY = ""
    }

    @Test
    fun salesListFromThePos_showsTheSessionsSalesWithTheirTotals() {
        start()
        val cash = pos.sell(listOf(line(8, AIR, 2, 5000)))
        val card = pos.sell(listOf(line(10, KERIPIK, 1, 12000)), "DEBIT", "Kartu Debit", 500)
        val list = fromPos<TransaksiPenjualanFragment>("daftar_trans")
        waitFor { texts(list.binding.rvList).takeIf { it.containsAll(listOf(cash.trxNo, "10,000", card.trxNo, "12,000")) } }
        assertEquals(2, list.binding.rvList.childCount)
    }

    @Test
    fun aSaleOpensItsDetail_withItsLinesAndPayment_reprintAsksForThePrinter() {
        start()
        val sale = pos.sell(listOf(line(8, AIR, 2, 5000), line(10, KERIPIK, 1, 12000)), "DEBIT", "Kartu Debit", 500)
        val detail = openDetail(sale)
        waitFor { texts(detail.binding.rvDetail).takeIf { it.containsAll(listOf(AIR, "2 x 5,000", "10,000", KERIPIK, "1 x 12,000", "12,000")) } }
        assertText(detail.binding.tvJenisPembayaran, "Kartu Debit")
        assertText(detail.binding.tvSubtotal, "Rp 22,000")
        assertText(detail.binding.tvSurcharge, "Rp 500")
        assertText(detail.binding.tvTotal, "Rp 22,500")
        // Operator 1 may reprint; with no Bluetooth printer under Robolectric the reprint asks to set one up.
        detail.binding.btnCetak.performClick()
        assertText(host.screen<ChoiceDialogBuilder>().binding.tvTitle, "Printer Belum Terhubung")
    }

    @Test
    fun voidThroughThePrivilegeCheck_marksTheSaleVoid_andTheStandInReceivesIt() {
        start(operator = 2) // Rina Kasir, whose group may not void
        val sale = pos.sell(listOf(line(8, AIR, 1, 5000)))
        openDetail(sale).binding.btnHapus.performClick()
        host.screen<TidakAdaAksesDialog<*>>().binding.btnPositive.performClick()
        host.screen<HakAksesFragment>().binding.pinView.setText("123456") // Budi Owner's PIN
        val dialog = host.screen<HapusTransaksiDialog>()
        dialog.binding.etAlasan.setText("Salah input")
        dialog.binding.btnHapus.performClick()

        val list = host.screen<TransaksiPenjualanFragment>()
        waitFor { rows(list.binding.rvList).singleOrNull()?.findViewById<View>(R.id.cvVoid)?.takeIf { it.isVisible } }
        val stored = io { db.saleDao().getSaleById(sale.id!!) }!!
        assertEquals(listOf(true, "Salah input", true), listOf(stored.isVoid, stored.voidNote, stored.isUploaded))
    }

    @Test
    fun uploadManual_sendsThePendingSalesToTheStandIn_andNothingIsLeftPending() {
        start()
        val before = stock(8)
        repeat(2) { pos.sell(listOf(line(8, AIR, 2, 5000))) }
        val upload = fromPos<UploadManualFragment>("upload")
        waitFor { texts(upload.binding.rvSync).takeIf { it == listOf("Penjualan", "2") } }
        // Android names the app's process after its package; Robolectric leaves the name out, and WorkManager
        // then takes the app for a secondary process and runs no work.
        app.applicationInfo.processName = app.packageName
        upload.binding.btnUploadManual.performClick()
        waitFor { (upload.binding.lLDoneSync.isVisible && texts(upload.binding.rvSync).isEmpty()).takeIf { it } }
        assertEquals(before.toInt() - 4, stock(8).toInt())
    }

    @Test
    fun stockCheckFromThePos_showsTheStandInsStockOfAnItem() {
        start()
        io {
            val api = ApiUtils(RetrofitClient())
            ItemRepositoryImpl(db.itemDao(), db.unitDao(), db.itemVariantDao(), db.itemAddOnDao(), api, Dispatchers.IO).getLatestItemList(1).toList()
            ItemBranchRepositoryImpl(db.itemBranchDao(), api).getLatestItemBranchList(1).toList()
            UnitRepositoryImpl(db.unitDao(), api, Dispatchers.IO).getLatestUnitList(1).toList()
        }
        val expected = stock(8).stripTrailingZeros().toPlainString() + " BTL"
        val cek = fromPos<CekStokFragment>("stok")
        cek.binding.etCari.setText("Air Mineral")
        cek.binding.btnCari.performClick()
        waitFor { rows(cek.binding.rvStok).singleOrNull()?.takeIf { texts(it).containsAll(listOf(AIR, expected)) } }.performClick()
        val detail = host.screen<CekStokDetailFragment>()
        waitFor { texts(detail.binding.rvGudang).takeIf { it.containsAll(listOf("Gudang Pusat", expected, "RAK-A")) } }
    }

    /** Home with operator [operator] signed in and a cash session opened from Beranda. */
    private fun start(operator: Int = 1) {
        home = openHome(db, operator)
        host = home.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.screen<BerandaFragment>().binding.btnKasir.performClick()
        val buka = host.screen<DetailBukaKasirFragment>()
        assertText(buka.binding.tvKasir, "Kasir 1")
        buka.binding.btnBukaKasir.performClick()
        waitFor { io { db.possesDao().getActivePosses() } }
        host.screen<BerandaFragment>()
    }

    /** The POS's menu asks for [page] and closes; Home, shown again, opens it. */
    private inline fun <reified T : Fragment> fromPos(page: String): T {
        BeePreferenceManager.saveToPreferences(app, "page_retail", page)
        home.pause().resume()
        return host.screen()
    }

    private fun openDetail(sale: Sale): DetailTransaksiPenjualanFragment {
        val list = fromPos<TransaksiPenjualanFragment>("daftar_trans")
        waitFor { rows(list.binding.rvList).firstOrNull { sale.trxNo in texts(it) } }.performClick()
        return host.screen()
    }

    /** The item's stock in every warehouse, as the stand-in holds it. */
    private fun stock(itemId: Int): BigDecimal = io {
        StockRepositoryImpl(ApiUtils(RetrofitClient()), Dispatchers.IO).getPidByItem(itemId).first()
            .fold(BigDecimal.ZERO) { sum, it -> sum.add(it.qty) }
    }

    private companion object {
        const val AIR = "Air Mineral 600ml"
        const val KERIPIK = "Keripik Kentang"
    }
}
