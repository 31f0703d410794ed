/*
 * Turns sales and cashier sessions into fixed-width text slips and sends each slip to a printer.
 * Each public print method reads the nota preferences once and loads the sale lines, from the sale
 * itself or from storage. It then builds the text separately for each target printer, because the
 * column count depends on that printer's paper size. Every finished PrinterData goes through
 * print, which picks Bluetooth or Wi-Fi from the printer address. The class keeps no state of its
 * own, so Bluetooth writes depend on the link that BluetoothConnectService holds being open.
 */
package com.galdenix.bee.bpmc.domain.printer.helper

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.printer.factory.PrinterCommands
import com.galdenix.bee.bpmc.domain.printer.model.PrinterData
import com.galdenix.bee.bpmc.domain.printer.wifi.WifiPrinterHandler
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.domain.repository.ItemKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import com.galdenix.bee.bpmc.domain.repository.SocialMediaRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Prints sales. Receipts and checkers go to the receipt printers (not label printers, no kitchen
 * assigned); kitchen orders go to each printer kitchen with the lines of its kitchens. Printers
 * with a Bluetooth address get ESC/POS bytes over the link of BluetoothConnectService, the others go
 * through [WifiPrinterHandler].
 */
class PrinterHelper @Inject constructor(
    private val printerRepository: PrinterRepository,
    private val printerKitchenRepository: PrinterKitchenRepository,
    private val itemKitchenRepository: ItemKitchenRepository,
    private val saledRepository: SaledRepository,
    private val beePreferenceManager: BeePreferenceManager,
    private val wifiPrinterHandler: WifiPrinterHandler,
    private val socialMediaRepository: SocialMediaRepository,
    private val saleRepository: SaleRepository,
    private val saleCrcvRepository: SaleCrcvRepository,
    private val pmtdRepository: PmtdRepository,
    private val cadjRepository: CadjRepository,
    private val branchRepository: BranchRepository,
    private val cashierRepository: CashierRepository,
    private val userRepository: UserRepository
) {

    /** Prints the sale's receipt again (a reprint), marked as a copy under the header. */
    suspend fun printInvoiceDuplicate(
        activity: Activity,
        sale: Sale,
        fontType: String = "REGULAR",
        align: String = "LEFT"
    ) = printInvoice(activity, sale, fontType, align, copy = true)

    /** Prints the sale's receipt (the original unless [copy]); the saved social media go under the footer when set. */
    suspend fun printInvoice(activity: Activity, sale: Sale, fontType: String = "REGULAR", align: String = "LEFT", copy: Boolean = false) {
        // Read once per call, so every printer in this run gets the same header, footer, queue,
        // social media and logo settings.
        val nota = beePreferenceManager.notaPreferences.first()
        val lines = saledOf(sale)
        // A sale without an id has no stored payments, so no payment rows print and the surcharge
        // is zero.
        val payments = sale.id?.let { saleCrcvRepository.getSaleCrcvBySale(it).first() }.orEmpty()
        // the cards' surcharges, charged on top of the total
        val surcharge = payments.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.surcAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        // each payment line with what it took; the change handed back was paid with the last one
        val paid = payments.mapIndexed { i, it ->
            val amount = (it.rcvAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO).let { a -> if (i == payments.lastIndex) a.add(sale.totChange) else a }
            "Bayar ${it.pmtdId?.let { id -> pmtdRepository.getPmtdById(id).firstOrNull()?.name } ?: it.rcvTypeCode}" to amount
        }
        // The text is built afresh for each printer because its width comes from that printer's
        // paper size: 48 columns on 80 mm, 32 on an unknown size.
        receiptPrinters().forEach { printer ->
            val w = widthOf(printer)
            val text = StringBuilder()
            // Each header line is centred on its own; a header that is switched on but blank
            // prints nothing.
            if (nota.isHeader && nota.header.isNotBlank()) nota.header.lines().forEach { text.appendLine(center(it, w)) }
            if (copy) text.appendLine(center(COPY, w))
            appendSaleHead(text, sale, w, nota.isNoAntrian)
            lines.forEach { d ->
                text.appendLine(d.name.take(w))
                // Quantity times list price goes on the left and the line subtotal on the right.
                text.appendLine(row("  ${qty(d.qty)} x ${money(d.listPrice)}", money(d.subtotal), w))
                // Only discounted lines get a Diskon row, with a minus sign put in front of the
                // formatted amount.
                if (d.totalDiscAmt.signum() != 0) text.appendLine(row("  Diskon", "-" + money(d.totalDiscAmt), w))
            }
            text.appendLine(dash(w))
            text.appendLine(row("Subtotal", money(sale.subtotal), w))
            // Zero discount, tax and rounding rows are left off; signum ignores scale, so 0.00
            // also counts as zero.
            if (sale.discAmt.signum() != 0) text.appendLine(row("Diskon", "-" + money(sale.discAmt), w))
            if (sale.taxAmt.signum() != 0) text.appendLine(row("Pajak", money(sale.taxAmt), w))
            if (sale.rounding.signum() != 0) text.appendLine(row("Pembulatan", money(sale.rounding), w))
            text.appendLine(row("TOTAL", money(sale.total), w))
            // The surcharge row sits under TOTAL and is not added into it.
            if (surcharge.signum() != 0) text.appendLine(row("Surcharge", money(surcharge), w))
            // One row per payment, labelled with the method name or else rcvTypeCode; the last row
            // includes the change.
            paid.forEach { (method, amount) -> text.appendLine(row(method, money(amount), w)) }
            // Kembali prints even when the change is zero.
            text.appendLine(row("Kembali", money(sale.totChange), w))
            if (nota.isFooter && nota.footer.isNotBlank()) {
                text.appendLine(dash(w))
                nota.footer.lines().forEach { text.appendLine(center(it, w)) }
            }
            // Each stored social media entry becomes a centred "type: link" line, cut to the width
            // by center.
            if (nota.isSosmed) socialMediaRepository.getSocialMediaList().first().forEach { text.appendLine(center("${it.type}: ${it.link}", w)) }
            // The logo goes only to non-Bluetooth printers, through the Wi-Fi handler, and is sent
            // before the text job.
            if (nota.isLoadLogo && !isBluetooth(printer)) wifiPrinterHandler.printImageLogo(activity, printer)
            // Unknown font or alignment names fall back to regular and left in PrinterCommands.
            print(PrinterData(printer, text.toString(), PrinterCommands.font(fontType), PrinterCommands.align(align)))
        }
    }

    /** Prints the order list (quantities and notes, no prices) on the receipt printers. */
    suspend fun printChecker(sale: Sale, fontType: String, align: String) {
        val nota = beePreferenceManager.notaPreferences.first()
        val lines = saledOf(sale)
        // A sale with no lines sends no checker.
        if (lines.isEmpty()) return
        receiptPrinters().forEach { printer ->
            print(PrinterData(printer, orderText("CHECKER", sale, lines, widthOf(printer), nota.isNoAntrian),
                PrinterCommands.font(fontType), PrinterCommands.align(align)))
        }
    }

    /** Prints, at each printer kitchen, the sale lines whose items are made in its kitchens. */
    suspend fun printKitchen(sale: Sale, fontType: String, align: String) {
        val nota = beePreferenceManager.notaPreferences.first()
        val lines = saledOf(sale)
        // Printers without an id are skipped because their kitchens can't be looked up; a printer
        // with no printer kitchens sends nothing here.
        printerRepository.getPrinterList().first().filter { !it.isLabel && it.id != null }.forEach { printer ->
            printerKitchenRepository.getByIdPrinter(printer.id!!).first().forEach { pk ->
                val itemIds = pk.id?.let { id -> itemKitchenRepository.getByPrinterKitchen(id).first().map { it.itemId }.toSet() }.orEmpty()
                // Lines are matched by itemId, so an item listed under two printer kitchens of one
                // printer appears on both slips.
                val kitchenLines = lines.filter { it.itemId in itemIds }
                // Kitchens with none of this sale's items get no slip.
                if (kitchenLines.isNotEmpty()) {
                    print(PrinterData(printer, orderText("KITCHEN - ${pk.kitchenName}", sale, kitchenLines, widthOf(printer), nota.isNoAntrian),
                        PrinterCommands.font(fontType), PrinterCommands.align(align)))
                }
            }
        }
    }

    /** Prints [qr] (a GoPay charge's code) under [title] on the receipt printers that can be reached; false when none can or every write fails. */
    suspend fun printQr(title: String, qr: Bitmap): Boolean {
        // Bluetooth printers count only while BluetoothConnectService reports a connection; Wi-Fi
        // printers are always tried.
        val printers = receiptPrinters().filter { !isBluetooth(it) || BluetoothConnectService.isConnected() }
        var printed = false
        printers.forEach { printer ->
            if (isBluetooth(printer)) { if (!sendBluetooth(Utils.decodeBitmap(qr))) return@forEach } else wifiPrinterHandler.printImage(printer.address, qr)
            print(PrinterData(printer, center(title, widthOf(printer)) + "\n", PrinterCommands.font("REGULAR"), PrinterCommands.align("CENTER")))
            // Set once the title job has been handed to print, whatever that job's outcome.
            printed = true
        }
        // Also false when no printer qualifies.
        return printed
    }

    /**
     * Prints the recap of [posses] on the receipt printers: its head and totals, then each section
     * that the recap settings turn on, from the session's stored sales, lines and payments. A reprint
     * ([copy]) is marked as a copy under the title.
     */
    suspend fun printRekapSesi(posses: Posses, copy: Boolean = false) {
        val nota = beePreferenceManager.notaPreferences.first()
        // A session without a possesId prints nothing.
        val possesId = posses.possesId ?: return
        // Sorted by saleTime, so the Faktur section lists invoices in the order they were made.
        val sales = saleRepository.getSaleByPosses(possesId).first().sortedBy { it.saleTime }
        // Each sale is paired with its lines, loaded once and reused for every printer.
        val lines = sales.map { it to saledOf(it) }
        // Payments of all the session's sales; sales with a null id add none.
        val payments = sales.flatMap { sale -> sale.id?.let { saleCrcvRepository.getSaleCrcvBySale(it).first() }.orEmpty() }
        // One name lookup per distinct method id. A missing method maps to null, and the
        // Pembayaran section then falls back to rcvTypeCode.
        val methods = payments.mapNotNull { it.pmtdId }.distinct().associateWith { pmtdRepository.getPmtdById(it).firstOrNull()?.name }
        // Entries with status "i" feed Kas Masuk and those with "o" feed Kas Keluar; other
        // statuses are not summed.
        val cadj = cadjRepository.getCashInOut(possesId).first()
        // A missing branch, cashier or user prints as "-".
        val branch = branchRepository.getActiveBranch().firstOrNull()?.name ?: "-"
        val cashier = cashierRepository.getCashierById(posses.cashierId).firstOrNull()?.cashierName ?: "-"
        val operator = userRepository.getUserById(posses.userId).firstOrNull()?.name ?: "-"
        // Folds from zero, so an empty list sums to 0.
        fun sum(values: List<BigDecimal>) = values.fold(BigDecimal.ZERO, BigDecimal::add)
        // Each section opens with a dash line and its title, then prints one row per pair.
        fun StringBuilder.section(title: String, w: Int, rows: List<Pair<String, String>>) {
            appendLine(dash(w))
            appendLine(title)
            rows.forEach { (left, right) -> appendLine(row(left, right, w)) }
        }
        // Groups by product name, not itemId, summing quantity and subtotal. For example, lines
        // named Teh with qty 1 and 2 and subtotals 5000 and 10000 give the row "3 Teh" with 15000
        // formatted.
        fun items(of: List<Saled>) = of.groupBy { it.name }.map { (name, list) -> "${qty(sum(list.map { it.qty }))} $name" to money(sum(list.map { it.subtotal })) }
        receiptPrinters().forEach { printer ->
            val w = widthOf(printer)
            val text = StringBuilder().appendLine(center("REKAP SESI", w))
            if (copy) text.appendLine(center(COPY, w))
            text.appendLine(dash(w))
            text.appendLine(row("Cabang", branch, w))
            text.appendLine(row("Kasir", cashier, w))
            text.appendLine(row("Operator", operator, w))
            text.appendLine(row("Sesi", posses.trxNo, w))
            text.appendLine(row("Shift", posses.shift.toString(), w))
            text.appendLine(row("Mulai", DateFormatUtils.formatDateToString("dd/MM/yyyy HH:mm", posses.startTime), w))
            text.appendLine(row("Selesai", posses.endTime?.let { DateFormatUtils.formatDateToString("dd/MM/yyyy HH:mm", it) } ?: "-", w))
            text.appendLine(dash(w))
            text.appendLine(row("Modal", money(posses.startBal), w))
            text.appendLine(row("Penjualan", money(sum(sales.map { it.total })), w))
            text.appendLine(row("Kas Masuk", money(sum(cadj.filter { it.status == "i" }.map { it.amount })), w))
            // Cash out is negated so it prints as a negative amount.
            text.appendLine(row("Kas Keluar", money(sum(cadj.filter { it.status == "o" }.map { it.amount }).negate()), w))
            // Expected cash, deposit and difference print as stored on the session; they are not
            // recomputed here.
            text.appendLine(row("Seharusnya", money(posses.endCash), w))
            text.appendLine(row("Setoran", money(posses.totalActualCash), w))
            text.appendLine(row("Selisih", money(posses.totalDiffCash), w))
            if (nota.isRekapItem) text.section("Produk", w, items(lines.flatMap { it.second }))
            // Needs both switches. Each channel gets a header row with an empty right side (a
            // blank channel shows as "-"), followed by its product rows.
            if (nota.isRekapItem && nota.isRekapItemChannel) text.section("Produk per Channel", w, lines.groupBy { it.first.channel }
                .flatMap { (channel, list) -> listOf(channel.ifBlank { "-" } to "") + items(list.flatMap { it.second }) })
            if (nota.isRekapFaktur) text.section("Faktur", w, sales.map { it.trxNo to money(it.total) })
            if (nota.isRekapChannel) text.section("Channel", w, sales.groupBy { it.channel.ifBlank { "-" } }.map { (channel, list) -> channel to money(sum(list.map { it.total })) })
            // Amounts here are rcvAmt alone; unlike on the receipt, the change is not added to the
            // last payment.
            if (nota.isRekapPembayaran) text.section("Pembayaran", w, payments.groupBy { methods[it.pmtdId] ?: it.rcvTypeCode }
                .map { (method, list) -> method to money(sum(list.map { it.rcvAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO })) })
            // Sales are grouped by custName, else bpName, else "-".
            if (nota.isRekapCust) text.section("Customer", w, sales.groupBy { it.custName.ifBlank { it.bpName }.ifBlank { "-" } }
                .map { (customer, list) -> customer to money(sum(list.map { it.total })) })
            // Only payments with a non-blank trackNo are listed, and that filter is what lets
            // trackNo!! pass.
            if (nota.isRekapTrackno) text.section("Nomor Transaksi", w, payments.filter { !it.trackNo.isNullOrBlank() }
                .map { it.trackNo!! to money(it.rcvAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO) })
            // The recap is always sent in regular font, left-aligned.
            print(PrinterData(printer, text.toString(), PrinterCommands.font("REGULAR"), PrinterCommands.align("LEFT")))
        }
    }

    /** Prints a short test page on [printer] (the add-printer screen's test print). */
    suspend fun printTest(printer: Printer) =
        print(PrinterData(printer, "Tes Print\n${printer.name}\n${printer.address}\n", PrinterCommands.font("REGULAR"), PrinterCommands.align("CENTER")))

    /**
     * The sale's in-memory lines win. Stored lines are read only when that list is empty and the
     * sale has an id; otherwise the result is empty.
     */
    private suspend fun saledOf(sale: Sale): List<Saled> =
        sale.saledList.ifEmpty { sale.id?.let { saledRepository.getSaledList(it).first() }.orEmpty() }

    /** Non-label printers that print for no kitchen. */
    private suspend fun receiptPrinters(): List<Printer> =
        printerRepository.getPrinterList().first().filter { printer ->
            !printer.isLabel && (printer.id == null || printerKitchenRepository.getByIdPrinter(printer.id!!).first().isEmpty())
        }

    /**
     * Order slips carry no prices: one "qty x name" line per item, cut to the width, with any
     * non-blank note indented beneath it.
     */
    private fun orderText(title: String, sale: Sale, lines: List<Saled>, w: Int, withQueue: Boolean): String {
        val text = StringBuilder().appendLine(center(title, w))
        appendSaleHead(text, sale, w, withQueue)
        lines.forEach { d ->
            text.appendLine("${qty(d.qty)} x ${d.name}".take(w))
            // Notes are not cut to the width.
            d.dNotes?.takeIf { it.isNotBlank() }?.let { text.appendLine("  * $it") }
        }
        return text.toString()
    }

    /**
     * Dash lines frame the head; the Kasir, Channel and Pelanggan rows are dropped when their
     * value is blank.
     */
    private fun appendSaleHead(text: StringBuilder, sale: Sale, w: Int, withQueue: Boolean) {
        text.appendLine(dash(w))
        text.appendLine(row("No", sale.trxNo, w))
        text.appendLine(row("Tanggal", DateFormatUtils.formatDateToString("dd/MM/yyyy HH:mm", sale.trxDate), w))
        if (sale.cashiername.isNotBlank()) text.appendLine(row("Kasir", sale.cashiername, w))
        if (sale.channel.isNotBlank()) text.appendLine(row("Channel", sale.channel, w))
        // custName is preferred and bpName is used only when custName is blank.
        sale.custName.ifBlank { sale.bpName }.takeIf { it.isNotBlank() }?.let { text.appendLine(row("Pelanggan", it, w)) }
        // The queue number comes from trxOrderNum and prints only when withQueue is set.
        if (withQueue) text.appendLine(row("Antrian", sale.trxOrderNum.toString(), w))
        text.appendLine(dash(w))
    }

    private suspend fun print(job: PrinterData) {
        // A job without a printer or text is dropped without notice.
        val printer = job.printer ?: return
        val body = job.toPrint ?: return
        if (isBluetooth(printer)) {
            // Bluetooth gets one byte stream. INIT comes first to reset earlier modes, then font
            // and alignment, so both apply to the whole text.
            val bytes = ByteArrayOutputStream().apply {
                write(PrinterCommands.INIT)
                job.fontType?.let { write(it) }
                job.alignMode?.let { write(it) }
                // ISO-8859-1 gives one byte per character; characters it can't map become "?".
                write(body.toByteArray(Charsets.ISO_8859_1))
                // The blank lines push the last text past the cutter before FEED_PAPER_AND_CUT.
                write("\n\n\n".toByteArray())
                write(PrinterCommands.FEED_PAPER_AND_CUT)
            }.toByteArray()
            sendBluetooth(bytes)
        } else {
            // Only the plain text goes to the Wi-Fi handler; the font and alignment bytes are not
            // passed to it.
            wifiPrinterHandler.print(printer, body)
        }
    }

    /** Writes through the link that BluetoothConnectService holds open; false when the write fails. */
    private suspend fun sendBluetooth(bytes: ByteArray) = withContext(Dispatchers.IO) {
        // The write runs on the IO dispatcher. Only IOException becomes false; other exceptions
        // reach the caller.
        try {
            BluetoothConnectService.write(bytes)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * An address in the uppercase "XX:XX:XX:XX:XX:XX" form counts as Bluetooth; anything else goes
     * to the Wi-Fi handler.
     */
    private fun isBluetooth(printer: Printer) = BluetoothAdapter.checkBluetoothAddress(printer.address)

    /** Characters per line for the paper width. */
    private fun widthOf(printer: Printer) = when (printer.size) {
        "80 mm" -> 48
        "72 mm" -> 42
        else -> 32
    }

    private fun money(value: BigDecimal) = CurrencyUtils.formatCurrency(value)

    /**
     * Drops trailing zeros without exponent form: 2.500 gives "2.5" and 10.00 gives "10".
     */
    private fun qty(value: BigDecimal) = value.stripTrailingZeros().toPlainString()

    private fun dash(w: Int) = "-".repeat(w)

    /**
     * Pads only on the left: "TOTAL" at width 32 gets (32-5)/2 = 13 spaces. Longer text is cut to
     * the width first.
     */
    private fun center(s: String, w: Int) = s.take(w).let { " ".repeat((w - it.length) / 2) + it }

    /** [left] and [right] on one line of width [w]; a long left part is cut. */
    private fun row(left: String, right: String, w: Int): String {
        // Left is cut to leave room for right plus one space. For example, at width 32 with left
        // "Subtotal" and a 6-character right part, all 8 letters are kept and 32-8-6 = 18 spaces
        // fill the gap.
        val l = left.take((w - right.length - 1).coerceAtLeast(0))
        // At least one space always separates the parts, so a right part of 32 or more characters
        // pushes the line past the width.
        return l + " ".repeat((w - l.length - right.length).coerceAtLeast(1)) + right
    }

    private companion object {
        /**
         * Centred under the header or title of reprinted receipts and of session recaps printed as
         * a copy.
         */
        const val COPY = "*** SALINAN ***"
    }
}
