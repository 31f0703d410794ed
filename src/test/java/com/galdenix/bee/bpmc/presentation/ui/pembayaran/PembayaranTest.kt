/*
 * Takes a sale from the POS to payment and checks what is shown, stored and sent. Each test opens
 * Home and the POS through MainActivityTest, taps an item, navigates straight to
 * PembayaranFragment and pays by cash, by cash plus credit card, or by GoPay. The results are read
 * from four places: the success screen, the active session's sales and payment rows through io, a
 * loopback socket registered as a LAN printer, and a local HTTP proxy that reports a GoPay charge
 * as settled. The POS and its session are state that every test builds and close tears down
 * afterwards.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran

import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.PrinterRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SocialMediaRepositoryImpl
import com.galdenix.bee.bpmc.domain.model.SocialMedia
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan.DetailPendapatanDialog
import com.galdenix.bee.bpmc.presentation.ui.analisis_sesi.AnalisaSesiFragment
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaFragment
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay.PembayaranGopayFragment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran_kartu.PembayaranKartuFragment
import com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai.PembayaranNonTunaiFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivityTest
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragmentDirections
import com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.TransaksiBerhasilFragment
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.tutup_kasir.DetailTutupKasirFragment
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa.ShareWADialogBuilder
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Payment of a sale built in the POS (MainActivity, from Home with a session open) against the stand-in: the
 * invoice's Bayar leads to the payment screen (PosFragment's action, as RequestPembayaran takes it), then cash,
 * card or GoPay, the success screen and its printing.
 */
@RunWith(RobolectricTestRunner::class)
class PembayaranTest {
    /**
     * Owns the Home activity, the session and the POS activity. Its helpers (open, tap, kasir) are
     * reused here instead of being repeated.
     */
    private val pos = MainActivityTest()
    private val kasir get() = pos.kasir

    /**
     * Runs after each test, whether it passed or failed, so the next test starts from a new Home
     * and database.
     */
    @After
    fun close() = pos.close()

    @Test
    fun cashBelowTheTotalIsRefused_aboveItShowsTheChange_storesTheSaleWithItsPayment_receiptGoesToWhatsApp() {
        // Ayam Bakar sells at 30,000, so every cash figure below is measured against that total.
        val bayar = payFor("Ayam Bakar")
        assertText(bayar.binding.tvTotal, "Rp 30,000")
        // 20,000 is less than the 30,000 total, so the cash button has to refuse it.
        bayar.binding.etNominalBayar.setText("20000")
        bayar.binding.btnTunai.performClick()
        // The refusal is only a message somewhere in the window, so the test searches every text
        // under the decor view until that message appears.
        waitFor { "Nominal bayar kurang dari total".takeIf { it in texts(pos.main.window.decorView) } }
        // A refused payment must not write a sale into the active session.
        assertTrue(sales().isEmpty())

        // 50,000 against 30,000 leaves 20,000 in change, which is the figure checked on the
        // success screen and in totChange.
        bayar.binding.etNominalBayar.setText("50000")
        bayar.binding.btnTunai.performClick()
        val berhasil = screen<TransaksiBerhasilFragment>()
        assertText(berhasil.binding.tvKembali, "Kembali Rp 20,000, dibayar Tunai")
        val sale = sales().single()
        assertEquals(listOf("TUNAI", "30000", "20000"), listOf(sale.termType, sale.total.toPlainString(), sale.totChange.toPlainString()))
        // the session's number, then the day's order number that the POS counter gave it
        val counter = io { BeePreferenceManager(pos.main).counterPreferences.first().counter }
        // The counter is read after the sale, so it is the number this sale took. For example, a
        // session trxNo of S and a counter of 7 give "S-0007", because %04d pads the number to
        // four digits.
        assertEquals("${io { kasir.db.possesDao().getActivePosses() }!!.trxNo}-%04d".format(counter), sale.trxNo)
        // A cash sale stores exactly one payment row, for the total rather than the amount handed
        // over: 30000, not 50000.
        assertEquals(listOf("TUNAI" to "30000"), payments(sale.id!!).map { it.rcvTypeCode to it.rcvAmt })

        berhasil.binding.btnShare.performClick()
        // The share dialog is added to the success screen's own fragment manager, so the test
        // looks there rather than in the activity's manager.
        val share = waitFor { berhasil.parentFragmentManager.fragments.filterIsInstance<ShareWADialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        share.binding.etNomor.setText("081234567890")
        share.binding.btnKirim.performClick()
        // Sending to WhatsApp starts an activity with a URL. Robolectric records that intent
        // instead of launching it, so the test reads it back from the shadow.
        val wa = waitFor { shadowOf(pos.main).nextStartedActivity }.data.toString()
        // The leading 0 of the typed number becomes 62 (081234567890 gives 6281234567890), and the
        // receipt text is URL-encoded, so the space in Ayam Bakar appears as %20.
        assertTrue(wa, wa.startsWith("https://api.whatsapp.com/send?phone=6281234567890&text=") && "Ayam%20Bakar" in wa)
        share.binding.closeButton.performClick()

        berhasil.binding.btnTutup.performClick()
        // Closing the success screen returns to an empty POS, showing that the paid sale was
        // cleared from the view model.
        assertText(screen<PosFragment>().binding.tvQty, "0 Produk")
    }

    @Test
    fun cashPartThenCard_storesBothPaymentsWithTheCardTypeAndItsSurcharge_printsBoth_theSessionCountsTheCashPartAndTheSurchargeOnce() {
        // The POS is opened first, and the printer is registered after that but before the
        // payment, so the receipt of this sale is sent to the socket.
        pos.open()
        val receipt = networkPrinter()
        val bayar = payFor("Ayam Bakar", opened = true)
        // Cash of 10,000 out of 30,000 leaves 20,000 for the non-cash step.
        bayar.binding.etNominalBayar.setText("10000")
        bayar.binding.btnNonTunai.performClick()
        // The non-cash list fills asynchronously, so pick waits until a row shows the name before
        // it clicks.
        pick(screen<PembayaranNonTunaiFragment>().binding.rvList, "Kartu Kredit")
        val kartu = screen<PembayaranKartuFragment>()
        // the stand-in's EDC rule for credit cards: 2% on what is left to pay
        assertText(kartu.binding.tvTotal, "Rp 20,400")
        kartu.binding.etNomorKartu.setText("4111")
        kartu.binding.btnBayar.performClick()
        screen<TransaksiBerhasilFragment>()
        val sale = sales().single()
        assertEquals("KREDIT", sale.termType)
        // The cash row has no card fields. The card row carries its type, the typed number and the
        // surcharge both as an expression (2%) and as an amount (400). Its rcvAmt of 20400 is the
        // 20,000 remainder plus the 400 surcharge.
        assertEquals(
            listOf(listOf("TUNAI", "10000", null, null, null, null), listOf("KREDIT", "20400", "CC", "4111", "2%", "400")),
            payments(sale.id!!).map { listOf(it.rcvTypeCode, it.rcvAmt, it.cctypeCode, it.cardNo, it.surcExp, it.surcAmt) }
        )
        // Reading stops once Kembali has arrived, which is taken to mean the receipt has come
        // through to its end.
        val text = receipt { "Kembali" in it }
        // Each string is used as a regex, so " +" means one or more spaces. This lets the label
        // and the amount be separated by any amount of padding on the 58 mm line.
        assertTrue(text, listOf("Surcharge +400", "Bayar Tunai +10,000", "Bayar Kartu Kredit +20,400").all { Regex(it) in text })
        // back on Home (opened with 100,000): the drawer holds the cash part, the income counts the surcharge once
        pos.pos.pause().stop().destroy()
        kasir.host.screen<BerandaFragment>().binding.btnTutupKasir.performClick()
        val tutup = kasir.host.screen<DetailTutupKasirFragment>()
        // The drawer should hold the 100,000 opening cash from open plus the 10,000 cash part. The
        // card's 20,400 never goes into the drawer.
        assertText(tutup.binding.tvUangSeharusnya, "Rp 110,000")
        // 30,000 in sales plus the 400 surcharge counted a single time gives 30,400.
        assertText(tutup.binding.tvPemasukan, "Rp 30,400")
        kasir.host.navController.popBackStack()
        kasir.host.screen<BerandaFragment>().binding.btnAnalisaSesi.performClick()
        val analisa = kasir.host.screen<AnalisaSesiFragment>()
        assertText(analisa.binding.tvPemasukan, "30,400")
        analisa.binding.ivInfo.performClick()
        val pendapatan = waitFor { analisa.childFragmentManager.fragments.filterIsInstance<DetailPendapatanDialog>().firstOrNull()?.takeIf { it.isResumed } }
        assertText(pendapatan.binding.tvPemasukan, "30,400")
        // The income breakdown lists the card at 20,000, the remainder without its surcharge. This
        // is what keeps the 400 from being counted twice.
        waitFor { texts(pendapatan.binding.rvList).takeIf { it == listOf("Kartu Kredit", "Rp 20,000") } }
    }

    @Test
    fun gopayChargeStaysWaitingWhileUnpaid_backCancelsIt() {
        // payFor opens the POS itself here, because the default opened = false applies.
        payFor("Ayam Bakar").binding.btnNonTunai.performClick()
        pick(screen<PembayaranNonTunaiFragment>().binding.rvList, "GoPay")
        val gopay = screen<PembayaranGopayFragment>()
        // The QR image is only a BitmapDrawable once the charge has been created and rendered, so
        // waiting for it also means waiting for the charge.
        waitFor { (gopay.binding.ivQrCode.drawable as? BitmapDrawable)?.bitmap }
        assertTrue(pos.main.viewModel.state.sale.gopayTransactionId.isNotEmpty())
        gopay.binding.btnCheckStatus.performClick()
        // An unpaid charge only shows a waiting message. It neither moves on to the success screen
        // nor stores a sale.
        waitFor { "Menunggu pembayaran GoPay".takeIf { it in texts(pos.main.window.decorView) } }
        assertTrue(sales().isEmpty())

        // Going back from the GoPay screen returns to the non-cash list and empties
        // gopayTransactionId, so a later charge starts fresh.
        pos.main.onBackPressedDispatcher.onBackPressed()
        screen<PembayaranNonTunaiFragment>()
        assertEquals("", pos.main.viewModel.state.sale.gopayTransactionId)
    }

    @Test
    fun gopayChargePaidAtTheServer_storesTheSaleWithTheChargeAsItsPayment() {
        // This is the API address the app is pointed at. The proxy forwards every call to it.
        val stub = System.getProperty(RetrofitClient.API_PROPERTY)
        val server = paidGopayServer(URL(stub))
        // The proxy keeps the path of the API address (for example /api/ on the same port scheme),
        // so the app's relative calls resolve under the same prefix. The property is put back in
        // finally so later tests use the unproxied address.
        System.setProperty(RetrofitClient.API_PROPERTY, "http://127.0.0.1:${server.address.port}${URL(stub).path}")
        try {
            payFor("Ayam Bakar").binding.btnNonTunai.performClick()
            pick(screen<PembayaranNonTunaiFragment>().binding.rvList, "GoPay")
            val gopay = screen<PembayaranGopayFragment>()
            // An empty id means the charge has not been created yet, so ifEmpty turns it into null
            // and waitFor keeps polling.
            val charge = waitFor { pos.main.viewModel.state.sale.gopayTransactionId.ifEmpty { null } }
            gopay.binding.btnCheckStatus.performClick()
            screen<TransaksiBerhasilFragment>()
            val sale = sales().single()
            assertEquals(charge, sale.gopayTransactionId)
            // The single payment row is the whole 30,000, with the charge id stored as its refId.
            assertEquals(listOf(listOf("30000", charge)), payments(sale.id!!).map { listOf(it.rcvAmt, it.refId) })
        } finally {
            System.setProperty(RetrofitClient.API_PROPERTY, stub)
            // stop(0) shuts the proxy down without waiting for exchanges still in progress.
            server.stop(0)
        }
    }

    @Test
    fun receiptOnANetworkPrinter_sendsTheSaleLinesAsTheOriginal_withTheCashPaidAndTheSavedSocialMedia() {
        pos.open()
        val receipt = networkPrinter()
        // The social media entry and the receipt preference are saved before the payment, so they
        // are part of the receipt this sale prints.
        io { SocialMediaRepositoryImpl(kasir.db.socialMediaDao(), Dispatchers.IO).addSocialMedia(listOf(SocialMedia(null, "Instagram", "@beekasir"))) }
        // Only isSosmed is changed. Every other receipt preference stays as it was read.
        io { BeePreferenceManager(pos.main).run { updateNotaPreferences(notaPreferences.first().copy(isSosmed = true)) } }
        val bayar = payFor("Ayam Bakar", opened = true)
        bayar.binding.etNominalBayar.setText("50000")
        bayar.binding.btnTunai.performClick()
        screen<TransaksiBerhasilFragment>()
        // The social media line comes at the end of what is checked here, so reading stops once
        // Instagram has arrived.
        val text = receipt { "Instagram" in it }
        // As in the card test, " +" in these regexes allows any run of padding between a label and
        // its amount.
        assertTrue(text, listOf("Ayam Bakar", "1 x 30,000", "Bayar Tunai +50,000", "Kembali +20,000", "Instagram: @beekasir").all { Regex(it) in text })
        // The receipt printed after payment must not be marked SALINAN.
        assertTrue(text, "SALINAN" !in text)
    }

    /** Sets up a receipt printer on the network, listening here; what it is sent is read once it holds what is awaited. */
    private fun networkPrinter(): ((String) -> Boolean) -> String {
        // Port 0 takes any free port, the backlog of 5 limits pending connections, and binding to
        // loopback keeps the printer local to this machine.
        val printer = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        val received = ByteArrayOutputStream()
        // This is a daemon thread, so a printer that is never closed does not keep the JVM alive.
        thread(isDaemon = true) {
            // Each connection's bytes are copied to the end of its stream. Once the socket is
            // closed, accept throws, runCatching swallows that, and the loop then stops on
            // isClosed.
            while (!printer.isClosed) runCatching { printer.accept().use { it.getInputStream().copyTo(received) } }
        }
        // The address is host:port with the socket's port, and the type is the network one, so
        // printing to this printer goes over TCP to this socket.
        io { PrinterRepositoryImpl(kasir.db.printerDao(), Dispatchers.IO).addUpdatePrinter(Printer(name = "Kasir", address = "127.0.0.1:${printer.localPort}", type = "Jaringan (LAN/Wi-Fi)", size = "58 mm")) }
        // ISO-8859-1 maps every byte to one character, so printer control bytes never fail to
        // decode. The lock on received matches the one ByteArrayOutputStream takes while writing,
        // and the socket is closed once the awaited text has been read.
        return { awaited -> waitFor { synchronized(received) { received.toString(Charsets.ISO_8859_1) }.takeIf(awaited) }.also { printer.close() } }
    }

    /** Opens the POS (unless [opened]), sells one [item] and takes the sale to the payment screen. */
    private fun payFor(item: String, opened: Boolean = false): PembayaranFragment {
        // Tests that have already opened the POS to set something up pass opened = true, so the
        // session is not opened a second time.
        if (!opened) pos.open()
        pos.tap(item)
        // The test navigates with PosFragment's action directly rather than going through the
        // invoice's Bayar button.
        pos.main.navController.navigate(PosFragmentDirections.actionPosFragmentToPembayaranFragment())
        return screen()
    }

    /**
     * The top destination is the last child of the nav host. Returning null until it has the
     * wanted type and is resumed makes waitFor keep polling.
     */
    private inline fun <reified T : Fragment> screen(): T = waitFor {
        val host = pos.main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        (host.childFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.isResumed }
    }

    /**
     * The row is only clicked once it has been bound with a text that contains the name.
     */
    private fun pick(list: androidx.recyclerview.widget.RecyclerView, name: String) =
        waitFor { rows(list).firstOrNull { name in texts(it) } }.performClick()

    /**
     * Only sales of the active session are read. The !! requires a session to be open, which
     * payFor or pos.open provides.
     */
    private fun sales() = io { kasir.db.saleDao().getSaleByPosses(kasir.db.possesDao().getActivePosses()!!.possesId!!) }

    private fun payments(saleId: Int) = io { kasir.db.saleCrcvDao().getSaleCrcvBySale(saleId) }

    /**
     * Test-only: passes every call on to the stand-in at [target], and reads a GoPay charge's status back as
     * paid ("settlement"), as the customer's payment would make it; the stand-in itself keeps charges unpaid.
     */
    private fun paidGopayServer(target: URL): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // One OkHttp client is shared by every call the proxy forwards.
            val client = OkHttpClient()
            // The context "/" matches every path, so every API call goes through this handler.
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes()
                // The request URI is an absolute path, so URL(target, ...) keeps target's scheme,
                // host and port and takes the whole path from the app's call.
                val request = Request.Builder().url(URL(target, exchange.requestURI.toString()))
                    .method(exchange.requestMethod, if (exchange.requestMethod == "GET") null else body.toRequestBody())
                // Only Authorization and Content-Type are copied. Hop-by-hop headers such as Host
                // and Content-Length are left for OkHttp to set itself.
                exchange.requestHeaders.forEach { (name, values) ->
                    if (name.lowercase() in setOf("authorization", "content-type")) values.forEach { request.addHeader(name, it) }
                }
                // use closes the upstream response after its body has been copied back.
                client.newCall(request.build()).execute().use { response ->
                    var answer = response.body!!.string()
                    // Only the GoPay status call (…/gopay/<id>/status) is rewritten, and only its
                    // quoted "pending" becomes "settlement". Every other answer passes through
                    // unchanged.
                    if (exchange.requestURI.path.matches(Regex(".*/gopay/[^/]+/status"))) answer = answer.replace("\"pending\"", "\"settlement\"")
                    val bytes = answer.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    // The upstream status code is passed on. A length of -1 tells HttpServer that
                    // there is no body.
                    exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
            }
            // The server is started before it is returned, so the URL in the property already
            // answers.
            start()
        }
}
