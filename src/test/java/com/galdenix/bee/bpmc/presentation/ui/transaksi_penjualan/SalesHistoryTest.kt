package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.StockRepositoryImpl
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.TidakAdaAksesDialog
import com.galdenix.bee.bpmc.presentation.dialog.channel_filter.ChannelFilterListDialog
import com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi.HapusTransaksiDialog
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.cek_stok.CekStokFragment
import com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail.CekStokDetailFragment
import com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanFragment
import com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesFragment
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivityTest
import com.galdenix.bee.bpmc.presentation.ui.pos.channel.ChannelListDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragment
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.upload_manual.UploadManualFragment
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import com.galdenix.bee.bpmc.utils.BPMApp
import java.math.BigDecimal
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

/**
 * The sales history from the POS's menu (MainActivity writes "page_retail" and closes; Home, shown again, opens
 * the screen), with an open session and sales made in the POS against the stand-in: the list, a sale's detail, its
 * void behind the privilege check, the manual upload and the stock check.
 */
@RunWith(RobolectricTestRunner::class)
class SalesHistoryTest {
    private val app = RuntimeEnvironment.getApplication() as BPMApp
    private val pos = MainActivityTest()
    private val db get() = pos.kasir.db
    private val host get() = pos.kasir.host
    private lateinit var screen: PosFragment

    @After
    fun close() = pos.close()

    @Test
    fun salesListFromThePos_showsTheSessionsSalesWithTheirTotals() {
        screen = pos.open()
        channel("Take Away")
        add(MINUMAN, AIR, 2)
        val cash = pay()
        channel("Online")
        add(SNACK, KERIPIK)
        val card = pay("Kartu Debit", 500)
        val list = fromPos<TransaksiPenjualanFragment>(R.id.menu_daftar_trans)
        waitFor { texts(list.binding.rvList).takeIf { it.containsAll(listOf(cash.trxNo, "10,000", card.trxNo, "12,000")) } }
        assertEquals(2, list.binding.rvList.childCount)

        // the channel filter: Online ticked shows only its sale, reset shows both again
        list.binding.tilChannel.root.performClick()
        val filter = waitFor { list.childFragmentManager.fragments.filterIsInstance<ChannelFilterListDialog>().firstOrNull()?.takeIf { it.isResumed } }
        waitFor { rows(filter.binding.rvList).firstOrNull { "Online" in texts(it) } }.performClick()
        filter.binding.btnSimpan.performClick()
        waitFor { texts(list.binding.rvList).takeIf { card.trxNo in it && cash.trxNo !in it } }
        assertText(list.binding.tilChannel.tvTitle, "Online")
        list.binding.tvReset.performClick()
        waitFor { texts(list.binding.rvList).takeIf { it.containsAll(listOf(cash.trxNo, card.trxNo)) } }
    }

    @Test
    fun aSaleOpensItsDetail_withItsLinesAndPayment_reprintAsksForThePrinter() {
        screen = pos.open()
        add(MINUMAN, AIR, 2)
        add(SNACK, KERIPIK)
        val detail = openDetail(pay("Kartu Debit", 500))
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
        screen = pos.open(operator = 2) // Rina Kasir, whose group may not void
        add(MINUMAN, AIR)
        val sale = pay()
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
        screen = pos.open()
        val before = stock(8)
        repeat(2) {
            add(MINUMAN, AIR, 2)
            pay()
        }
        val upload = fromPos<UploadManualFragment>(R.id.menu_upload)
        waitFor { texts(upload.binding.rvSync).takeIf { it == listOf("Penjualan", "2") } }
        // Android names the app's process after its package and starts WorkManager anew in each process; Robolectric
        // leaves the name out (WorkManager then takes the app for a secondary process and runs no work) and keeps the
        // WorkManager of an earlier test's app.
        app.applicationInfo.processName = app.packageName
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
        upload.binding.btnUploadManual.performClick()
        waitFor { (upload.binding.lLDoneSync.isVisible && texts(upload.binding.rvSync).isEmpty()).takeIf { it } }
        assertEquals(before.toInt() - 4, stock(8).toInt())
    }

    @Test
    fun stockCheckFromThePos_showsTheStandInsStockOfAnItem() {
        screen = pos.open()
        val expected = stock(8).stripTrailingZeros().toPlainString() + " BTL"
        val cek = fromPos<CekStokFragment>(R.id.menu_stok)
        cek.binding.etCari.setText("Air Mineral")
        cek.binding.btnCari.performClick()
        waitFor { rows(cek.binding.rvStok).singleOrNull()?.takeIf { texts(it).containsAll(listOf(AIR, expected)) } }.performClick()
        val detail = host.screen<CekStokDetailFragment>()
        waitFor { texts(detail.binding.rvGudang).takeIf { it.containsAll(listOf("Gudang Pusat", expected, "RAK-A")) } }
    }

    /** [qty] taps on the tile of [name] in the POS's [tab]. */
    private fun add(tab: String, name: String, qty: Int = 1) {
        pos.tab(screen, tab)
        repeat(qty) { pos.tap(name) }
    }

    /** Channel [name] picked from the POS's channel list for the open sale. */
    private fun channel(name: String) {
        pos.main.binding.tvChannel.performClick()
        val channels = waitFor { pos.main.supportFragmentManager.fragments.filterIsInstance<ChannelListDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        rows(channels.binding.rvChannel).first { name in texts(it) }.performClick()
        assertText(pos.main.binding.tvChannel, name)
    }

    /**
     * The open sale paid in cash, or by card [pmtdName] with [surcharge], stored through the POS's own save
     * (MainViewModel.submitSale) with the payment as the payment screen hands it; the POS starts a new sale.
     */
    private fun pay(pmtdName: String = "", surcharge: Int = 0): Sale {
        val viewModel = pos.main.viewModel
        val sale = viewModel.saleTrans.master.apply {
            trxNo = "TP-${System.nanoTime()}"
            termType = if (pmtdName.isEmpty()) "TUNAI" else "DEBIT"
            this.pmtdName = pmtdName
        }
        val paid = sale.total.add(BigDecimal(surcharge)).toPlainString()
        viewModel.state.payment.add(SaleCrcv(
            null, sale.termType, null, paid, null, null, null, null, null, null, BigDecimal.ZERO, null, "$surcharge", null, null, null, null, null
        ))
        sale.id = io { viewModel.submitSale(draft = false) }
        viewModel.state.payment.clear()
        viewModel.resetState()
        waitFor { viewModel.state.saledList.takeIf { it.isEmpty() } }
        return sale
    }

    /** The POS's menu item [menuId] closes the POS; Home, shown again, opens the screen it asks for. */
    private inline fun <reified T : Fragment> fromPos(menuId: Int): T {
        pos.main.onOptionsItemSelected(RoboMenuItem(menuId))
        waitFor { pos.main.isFinishing.takeIf { it } }
        pos.kasir.homeController.pause().resume()
        return host.screen()
    }

    private fun openDetail(sale: Sale): DetailTransaksiPenjualanFragment {
        val list = fromPos<TransaksiPenjualanFragment>(R.id.menu_daftar_trans)
        waitFor { rows(list.binding.rvList).firstOrNull { sale.trxNo in texts(it) } }.performClick()
        return host.screen()
    }

    /** The item's stock in every warehouse, as the stand-in holds it. */
    private fun stock(itemId: Int): BigDecimal = io {
        StockRepositoryImpl(ApiUtils(RetrofitClient()), Dispatchers.IO).getPidByItem(itemId).first()
            .fold(BigDecimal.ZERO) { sum, it -> sum.add(it.qty) }
    }

    private companion object {
        const val MINUMAN = "Minuman"
        const val SNACK = "Snack"
        const val AIR = "Air Mineral 600ml"
        const val KERIPIK = "Keripik Kentang"
    }
}
