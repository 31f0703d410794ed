/*
 * Checks the sale as a whole through the POS that MainActivityTest opens: the note discount and
 * the invoice totals, a promotion met by two lines and the claiming of its bonus, and a draft kept
 * under a customer's name that Home counts and the draft page deletes. Each test reuses that
 * object's helpers (open, tab, tap, posScreen, allFragments) and its kasir for the database and
 * preferences, and reads results from views, the view model and DAOs through io.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaDialog
import com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust.KonfirmasiCustDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.draft_list.DraftListDialog
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaFragment
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.pos.draft.DraftFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.invoice.InvoiceFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.invoice.InvoiceListFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo.KlaimPromoFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.promo.PromoFragment
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The sale as a whole, in the POS that MainActivityTest opens from Home: the invoice with the note
 * discount, promotions and their bonus, the customer's name asked for a draft, drafts on their own page
 * and Home's count of them.
 */
@RunWith(RobolectricTestRunner::class)
class SaleTest {
    /**
     * This supplies the POS helpers, and its kasir is what close ends after every test.
     */
    private val pos = MainActivityTest()
    private val kasir get() = pos.kasir
    /**
     * This is read through pos each time, so it follows the activity rebuilt in the draft test.
     */
    private val main get() = pos.main

    @After
    fun close() = pos.kasir.close()

    @Test
    fun noteDiscountInPercent_isTakenOffTheTotal_andTheInvoiceShowsTheSaleTotals() {
        val screen = pos.open()
        pos.tap("Ayam Bakar")
        pos.tap("Sate Ayam")
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_diskon))
        val diskon = waitFor { main.supportFragmentManager.fragments.filterIsInstance<DiskonNotaDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // A value ending in % is taken as a percentage of the subtotal rather than an amount.
        diskon.binding.etDiskon.setText("10%")
        diskon.binding.btnSimpan.performClick()
        // 30,000 + 28,000 = 58,000, less 10% (5,800), gives 52,200.
        assertText(screen.binding.tvSubtotal, "Rp 52,200")

        // llNext takes the sale on to the invoice destination.
        screen.binding.llNext.performClick()
        val invoice = destination<InvoiceFragment>()
        // The invoice's lines are in a child fragment, and both lines have to be bound before they
        // are counted.
        val lines = waitFor { invoice.childFragmentManager.fragments.filterIsInstance<InvoiceListFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals(2, waitFor { rows(lines.binding.rvList).takeIf { it.size == 2 } }.size)
        // Tapping the drag handle opens the detail block that holds the subtotal, the discount and
        // the total.
        invoice.binding.llDraggable.performClick()
        assertTrue(invoice.binding.llDetailTotal.isVisible)
        assertText(invoice.binding.tvSubtotal, "Rp 58,000")
        assertText(invoice.binding.tvDiskonLbl, "Diskon (10%)")
        assertText(invoice.binding.tvDiskon, "Rp 5,800")
        assertText(invoice.binding.tvTotal, "Rp 52,200")
    }

    @Test
    fun promotionMetByTheLines_showsInThePromoScreen_andItsBonusIsClaimed() {
        val screen = pos.open()
        pos.tab(screen, "Minuman")
        pos.tap("Kopi Susu")
        pos.tap("Kopi Susu")
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_promo))
        val promo = destination<PromoFragment>()
        waitFor { rows(promo.binding.rvList).firstOrNull { row -> texts(row).any { "Kopi Susu hemat 10%" in it && "bonus 1 lagi" in it } } }
            .performClick()

        // Picking the promotion row opens the claim screen, where the bonus is chosen.
        val klaim = destination<KlaimPromoFragment>()
        assertText(klaim.binding.tvQty, "0/1")
        // The counter reads picked/allowed, so choosing Kopi Susu takes it from 0/1 to 1/1.
        waitFor { rows(klaim.binding.rvList).firstOrNull { "Kopi Susu" in texts(it) } }.performClick()
        assertText(klaim.binding.tvQty, "1/1")
        assertText(klaim.binding.btnNext, "Ambil Promo")
        klaim.binding.btnNext.performClick()

        // the bonus Kopi Susu at 10% off: 2 x 18,000 + 16,200
        destination<PromoFragment>()
        assertEquals(52200, waitFor { main.viewModel.state.sale.total.toInt().takeIf { it == 52200 } })
        // The bonus is added as a second line flagged isBonus, after the two paid Kopi Susu held
        // on one line.
        assertEquals(listOf(false, true), main.viewModel.state.saledList.map { it.isBonus })
        // Once the bonus is claimed, no bonus remains waiting to be chosen.
        assertTrue(main.viewModel.listPromoBonus.isEmpty())
    }

    @Test
    fun draftKeptUnderTheCustomersName_isCountedAtHome_andDeletedFromTheDraftPage() {
        pos.open()
        // Switching on customer confirmation makes onConfirmation ask for a name instead of saving
        // straight away.
        io {
            val preferences = BeePreferenceManager(kasir.home)
            preferences.updatePosPreferences(preferences.posPreferences.first().copy(isKonfirmasiCust = true))
        }
        pos.tap("Ayam Bakar")
        // The dialog's save stores the draft under the typed name and clears the lines.
        main.viewModel.onConfirmation()
        val konfirmasi = waitFor { main.supportFragmentManager.fragments.filterIsInstance<KonfirmasiCustDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        konfirmasi.binding.etInput.setText("Budi")
        konfirmasi.binding.btnSimpan.performClick()
        waitFor { main.viewModel.state.saledList.takeIf { it.isEmpty() } }
        main.onBackPressedDispatcher.onBackPressed()
        // Back finishes the POS. It is then destroyed so Home can take the front again.
        waitFor { main.isFinishing.takeIf { it } }
        pos.pos.pause().stop().destroy()
        // Home goes through stop and resume, as it does on return from the POS, before Beranda's
        // draft count is read.
        kasir.homeController.pause().stop().start().resume()
        assertText(kasir.host.screen<BerandaFragment>().binding.tvJumlahDraft, "Transaksi draft: 1")

        kasir.host.screen<BerandaFragment>().binding.btnKasir.performClick()
        // The POS is rebuilt from the intent that the cashier button started, and stored in pos so
        // that main follows it.
        pos.pos = Robolectric.buildActivity(MainActivity::class.java, shadowOf(kasir.home).nextStartedActivity).setup()
        waitFor { pos.posScreen() }
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_draft))
        val list = waitFor { main.supportFragmentManager.fragments.flatMap(pos::allFragments).filterIsInstance<DraftListDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // tvReset in the draft list leads to the full draft page.
        list.binding.tvReset.performClick()
        val page = destination<DraftFragment>()
        // The draft row is found by the name it was kept under together with its 30,000 total.
        waitFor { rows(page.binding.rvList).firstOrNull { texts(it).containsAll(listOf("Budi", "30,000")) } }.performClick()
        waitFor { page.childFragmentManager.fragments.filterIsInstance<ChoiceDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
            .binding.btnNegative.performClick()
        // Taking the negative choice deletes the draft. The page then shows its empty state.
        waitFor { page.binding.groupEmpty.isVisible.takeIf { it } }
        // No draft is left in the active session's database.
        assertEquals(listOf<Int>(), io { kasir.db.saleDao().getSaleByPossesDraft(kasir.db.possesDao().getActivePosses()!!.possesId!!) }.map { it.id })
        // The POS's draft count follows the deletion down to 0.
        assertEquals(0, waitFor { main.viewModel.draftCount.value.takeIf { it == 0 } })
    }

    /** The screen main_graph shows now. */
    private inline fun <reified T : Fragment> destination(): T = waitFor {
        // This is the same lookup as MainActivityTest's shown: the last resumed child of the nav
        // host, once it has the wanted type.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        (host.childFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.isResumed }
    }
}
