/*
 * Drives the POS sale screen through MainActivityTest under Robolectric and checks the sale after
 * each user action: searching for and picking an item, a code passed to the scanner's listener,
 * choosing add-ons, and the retail price check. Each test reaches its screen by clicks, then polls
 * with waitFor, whose lambdas return null until the expected state appears, and asserts on
 * pos.main.viewModel.state. The helpers search, found and pick share one pattern: open the retail
 * search, wait for a row whose texts hold a name, then click that row. After each test, close
 * hands teardown to MainActivityTest.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import android.Manifest
import android.view.View
import androidx.core.view.isVisible
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga.DialogCekHarga
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivityTest
import com.galdenix.bee.bpmc.presentation.ui.pos.addon.AddOnFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga.CekHargaFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.edit_item.EditItemFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.scan.ScannerFragment
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.views
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * Finding and changing the items of a sale in the POS (MainActivityTest opens it from Home): the item
 * search and its edit dialog (retail), the camera scanner's codes, add-ons (F&B) and the price check.
 */
@RunWith(RobolectricTestRunner::class)
class CariItemTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own MainActivityTest and
     * POS.
     */
    private val pos = MainActivityTest()
    private val kasir get() = pos.kasir
    /**
     * A getter, not a stored list, so every read sees saledList in the view model's current state.
     */
    private val lines get() = pos.main.viewModel.state.saledList

    @After
    fun close() = pos.close()

    @Test
    fun searchFindsAnItemByPartOfItsName_itsDialogAddsIt_quantityAndUnitChangeTheLinesTotal() {
        val cari = search()
        cari.binding.etCari.setText("minera")
        // found waits until Air Mineral is listed and returns that same snapshot, so the check
        // shows that the partial query leaves the other item out.
        assertTrue("Teh Botol 350ml" !in found(cari, "Air Mineral 600ml"))
        pick(cari, "Air Mineral 600ml")
        pos.shown<EditItemFragment>().binding.llNext.performClick()
        // Confirming the dialog without changes gives one line at the default quantity, with a
        // subtotal of 5000.
        waitFor { lines.singleOrNull()?.takeIf { it.name == "Air Mineral 600ml" && it.subtotal.toInt() == 5000 } }

        // the item again opens its line (once the first dialog is gone): 2 boxes of 24
        pick(pos.shown<CariItemFragment>(), "Air Mineral 600ml")
        val edit = pos.shown<EditItemFragment>().binding
        assertText(edit.etQty, "1")
        edit.etQty.setText("2")
        assertText(edit.tvQty, "2 BTL")
        // The unit spinner is filled asynchronously, so the test waits for both units before
        // selecting position 1, the larger unit.
        waitFor { edit.spSatuan.adapter?.takeIf { it.count == 2 } }
        edit.spSatuan.setSelection(1)
        assertText(edit.etHarga, "100000")
        // The subtotal is the quantity times the larger unit's price: 2 × 100000 = 200000.
        assertText(edit.tvSubtotal, "Rp 200,000")
        edit.llNext.performClick()
        waitFor { pos.main.viewModel.state.sale.total.takeIf { it.toInt() == 200000 } }
        // Quantities followed by unit ids: a single line with quantity 2 and unit 9, so picking
        // the item again edited its line instead of adding a second one.
        assertEquals(listOf(2, 9), lines.map { it.qty.toInt() } + lines.map { it.unitId })
    }

    @Test
    fun aCodeTheScannerReads_addsItsItem_anUnknownOneShowsTheNotFoundDialog() {
        // The camera permission is granted before the scan button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        search().binding.btnScan.performClick()
        val scanner = pos.shown<ScannerFragment>()
        // Robolectric has no camera
        assertText(scanner.binding.tvScanningWith, "Kamera tidak tersedia")
        // Calls the listener directly, the same way a camera read would, with the code that maps
        // to Air Mineral 600ml.
        scanner.scanningResultListener.onScanned("8991002101234")
        waitFor { lines.map { it.name }.takeIf { it == listOf("Air Mineral 600ml") } }

        pos.shown<CariItemFragment>().binding.btnScan.performClick()
        pos.shown<ScannerFragment>().scanningResultListener.onScanned("123")
        // The not-found dialog is a ChoiceDialogBuilder on the activity's fragment manager, and
        // the test waits until it is resumed before reading its binding.
        val notFound = waitFor { pos.main.supportFragmentManager.fragments.filterIsInstance<ChoiceDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals("Produk Tidak Ditemukan", notFound.binding.tvTitle.text.toString())
        // The unknown code added no line.
        assertEquals(1, lines.size)
    }

    @Test
    fun anItemWithAddOns_addsThemScaledByItsQuantity() {
        // Opens the POS without a mode argument and switches to the Snack tab before tapping the
        // tile.
        pos.tab(pos.open(), "Snack")
        pos.tile("Roti Bakar").performClick()
        val addOn = pos.shown<AddOnFragment>()
        // Finds the add-on row that shows Extra Keju and returns one of its child views. The row
        // is looked up again on every call, so views that were rebound are found again.
        fun keju(view: Int) = waitFor {
            views(addOn.binding.rvList).firstOrNull { it.id == R.id.clContent && "Extra Keju" in texts(it) }
        }.findViewById<View>(view)
        keju(R.id.rbItem).performClick()
        // The add-on's quantity stepper is visible only after the add-on is selected.
        waitFor { keju(R.id.llQty).takeIf { it.isVisible } }
        // The add-on's plus is pressed once, making it 2. The item's plus is pressed twice, making
        // it 3.
        keju(R.id.ivPlus).performClick()
        addOn.binding.ivPlus.performClick()
        addOn.binding.ivPlus.performClick()
        assertText(addOn.binding.tvQty, "3")
        addOn.binding.btnSimpan.performClick()
        // Extra Keju comes out at 6 because the add-on's 2 is multiplied by the item's quantity of
        // 3.
        waitFor { lines.map { it.name to it.qty.toInt() }.takeIf { it == listOf("Roti Bakar" to 3, "Extra Keju" to 6) } }
        assertEquals(75000, pos.main.viewModel.state.sale.total.toInt())
    }

    @Test
    fun retailPriceCheck_listsTheItemsPriceInEachUnit() {
        pos.open(mode = "MODE_RETAIL")
        // Calls the activity's options-menu handler directly with a Robolectric fake item, so no
        // menu needs to be inflated.
        pos.main.onOptionsItemSelected(RoboMenuItem(R.id.menu_cek_harga))
        val cek = pos.shown<CekHargaFragment>()
        cek.binding.etCari.setText("mineral")
        pick(cek.binding.rvList, "Air Mineral 600ml")
        // The price dialog is a child of CekHargaFragment, not of the activity.
        val harga = waitFor { cek.childFragmentManager.fragments.filterIsInstance<DialogCekHarga>().firstOrNull()?.takeIf { it.isResumed } }
        // The rows flatten to a unit followed by its price, one pair per unit: BTL at 5,000, then
        // DUS at 100,000.
        waitFor { texts(harga.binding.rvList).takeIf { it == listOf("BTL", "IDR 5,000", "DUS", "IDR 100,000") } }
    }

    /** The retail POS on an empty sale, then its add button: the item search. */
    private fun search(): CariItemFragment {
        pos.open(mode = "MODE_RETAIL").binding.btnTambahBaru.performClick()
        return pos.shown()
    }

    /**
     * Returns the list's texts only once the name is present and the list is visible.
     */
    private fun found(cari: CariItemFragment, name: String) =
        waitFor { texts(cari.binding.rvList).takeIf { name in it && cari.binding.rvList.isVisible } }

    private fun pick(cari: CariItemFragment, name: String) = pick(cari.binding.rvList, name)

    /**
     * Waits for the first row whose texts include the name, then clicks it. Both the search list
     * and the price-check list use this helper.
     */
    private fun pick(list: android.view.ViewGroup, name: String) =
        waitFor { rows(list).firstOrNull { name in texts(it) } }.performClick()
}
