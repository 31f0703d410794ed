package com.galdenix.bee.bpmc.domain.calc

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The open sale: its header ([master]), its lines ([listDetail], the list PromoCalc reads) and which
 * lines are add-ons of which ([addOnTrans]). [calculate] works the amounts out again:
 * - a line's subtotal is (listPrice - discAmt) × qty, totalDiscAmt discAmt × qty;
 * - the sale's subtotal sums the lines; its discount (discExp, "n%" of the subtotal or an amount) is
 *   taken off for the total.
 * In [Sale.saleAddOnList] an add-on record names its two lines by their dno (line number).
 */
class SaleTrans(val listDetail: MutableList<Saled>) {
    var master = Sale()
    /** The item group of the add-on items. */
    var grpAddOn: ItemGroup? = null
    var addOnTrans: AddOnTrans? = null

    /** The line the add-ons now being added belong to (the first of an add-on batch). */
    private var addOnParent: Saled? = null

    class AddOnTrans {
        val listDetail = mutableListOf<Detail>()
    }

    /** [saled] is an add-on of the line [upSaled]. */
    class Detail(val upSaled: Saled, val saled: Saled)

    fun setBp(bp: Bp) {
        master.bp = bp
        master.bpId = bp.id
        master.bpName = bp.name
    }

    fun loadTrans(sale: Sale, saledList: MutableList<Saled>, saleAddOn: SaleAddOn?, saleAddOnList: MutableList<SaleAddOn>, salePromoList: MutableList<SalePromo>) {
        master = sale
        master.saleAddOn = saleAddOn
        master.salePromoList = salePromoList
        listDetail.clear()
        listDetail.addAll(saledList)
        addOnTrans = AddOnTrans().apply {
            saleAddOnList.forEach { addOn ->
                val up = saledList.firstOrNull { it.dno == addOn.upSaledId }
                val line = saledList.firstOrNull { it.dno == addOn.saledId }
                if (up != null && line != null) listDetail.add(Detail(up, line))
            }
        }
        addOnParent = null
    }

    /**
     * Adds [itemWithUnit] (item.qty of it, at item.price). A plain line joins a line of the same item,
     * unit and PID. An add-on line ([isAddOn]) is always new: the first of a batch is the line the
     * others are add-ons of, until [mergeAddon] ends the batch. A bonus line ([isBonus]) is a
     * promotion's item claimed; it joins only a bonus line.
     */
    fun addDetail(itemWithUnit: ItemWithUnit, isAddOn: Boolean = false, pid: String? = null, isBonus: Boolean = false) {
        val item = itemWithUnit.item
        val unit = itemWithUnit.unit
        val line = Saled(
            itemId = item.id, itemCode = item.code, name = item.name1, qty = item.qty, listPrice = item.price,
            unitId = unit?.id, conv = unit?.conv ?: BigDecimal.ONE, crcId = item.crcId, pid = pid, isBonus = isBonus, item = item
        )
        if (!isAddOn) {
            val twin = listDetail.firstOrNull { sameItem(it, line) && addOnsOf(it).isEmpty() && !isAddOnLine(it) }
            if (twin != null) {
                twin.qty = twin.qty.add(line.qty)
                return
            }
        } else {
            val parent = addOnParent
            if (parent == null) addOnParent = line
            else (addOnTrans ?: AddOnTrans().also { addOnTrans = it }).listDetail.add(Detail(parent, line))
        }
        listDetail.add(line)
    }

    fun deleteDetail(saled: Saled) {
        val line = listDetail.firstOrNull { it === saled } ?: listDetail.firstOrNull { it == saled } ?: return
        addOnsOf(line).forEach(::remove)
        remove(line)
    }

    fun deleteAddon(saled: Saled, addOnSaled: Saled) {
        addOnTrans?.listDetail?.filter { it.upSaled == saled && it.saled == addOnSaled }?.forEach { remove(it.saled) }
    }

    /** Ends the add-on batch; add-ons of one line that are the same item become one line. */
    fun mergeAddon() {
        addOnParent = null
        val kept = mutableListOf<Detail>()
        addOnTrans?.listDetail?.toList()?.forEach { detail ->
            val twin = kept.firstOrNull { it.upSaled === detail.upSaled && sameItem(it.saled, detail.saled) }
            if (twin == null) kept.add(detail)
            else {
                twin.saled.qty = twin.saled.qty.add(detail.saled.qty)
                remove(detail.saled)
            }
        }
    }

    /** Lines of the same item with the same add-ons (in the same proportion) become one line. */
    fun mergeItemAddon() {
        val kept = mutableListOf<Saled>()
        listDetail.filter { !isAddOnLine(it) }.forEach { line ->
            val twin = kept.firstOrNull { sameItem(it, line) && sameAddOns(it, line) }
            if (twin == null) kept.add(line)
            else {
                addOnsOf(twin).zip(addOnsOf(line)) { a, b -> a.qty = a.qty.add(b.qty) }
                twin.qty = twin.qty.add(line.qty)
                addOnsOf(line).forEach(::remove)
                remove(line)
            }
        }
    }

    fun calculate() {
        listDetail.forEachIndexed { i, line ->
            line.dno = i + 1
            line.totalDiscAmt = line.discAmt.multiply(line.qty)
            line.subtotal = line.listPrice.subtract(line.discAmt).multiply(line.qty)
        }
        master.saledList = listDetail.toList()
        master.saleAddOnList = addOnTrans?.listDetail?.map {
            SaleAddOn(saleId = master.id ?: 0, saledId = it.saled.dno, upSaledId = it.upSaled.dno)
        } ?: listOf()
        master.subtotal = listDetail.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.subtotal) }
        master.discAmt = discOf(master.discExp, master.subtotal)
        master.total = master.subtotal.subtract(master.discAmt).add(master.taxAmt).add(master.rounding)
    }

    /** Parent line to add-on line, for storing the sale. */
    fun addOnPairs(): List<Pair<Saled, Saled>> = addOnTrans?.listDetail?.map { it.upSaled to it.saled } ?: listOf()

    fun reset() {
        master = Sale()
        listDetail.clear()
        addOnTrans = null
        addOnParent = null
    }

    private fun remove(line: Saled) {
        listDetail.removeAll { it === line }
        addOnTrans?.listDetail?.removeAll { it.saled === line || it.upSaled === line }
    }

    private fun isAddOnLine(line: Saled) = addOnTrans?.listDetail?.any { it.saled === line } == true

    private fun addOnsOf(line: Saled) =
        addOnTrans?.listDetail?.filter { it.upSaled === line }?.map { it.saled }?.sortedBy { it.itemId } ?: listOf()

    private fun sameItem(a: Saled, b: Saled) = a.itemId == b.itemId && a.unitId == b.unitId && a.pid == b.pid &&
        a.isBonus == b.isBonus && a.listPrice.compareTo(b.listPrice) == 0 && a.discExp == b.discExp

    private fun sameAddOns(a: Saled, b: Saled): Boolean {
        val ofA = addOnsOf(a)
        val ofB = addOnsOf(b)
        return ofA.size == ofB.size && ofA.zip(ofB).all { (x, y) ->
            sameItem(x, y) && x.qty.multiply(b.qty).compareTo(y.qty.multiply(a.qty)) == 0
        }
    }

    /** "n%" takes n percent of [amount], a plain number that amount; nothing when empty or unreadable. */
    private fun discOf(discExp: String, amount: BigDecimal): BigDecimal {
        val exp = discExp.trim()
        return if (exp.endsWith("%")) {
            exp.dropLast(1).trim().toBigDecimalOrNull()
                ?.let { amount.multiply(it).divide(BigDecimal(100), amount.scale(), RoundingMode.HALF_UP) }
        } else {
            exp.toBigDecimalOrNull()
        } ?: BigDecimal.ZERO
    }
}
