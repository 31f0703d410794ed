/*
 * Opens the POS the way a cashier reaches it and checks the sale it builds. The helper open starts
 * Home through KasirSessionTest, downloads master data from Lainnya, stores the mode and
 * orientation preferences, opens a session with 100,000 and builds MainActivity from the intent
 * Home started. tile, tap and minus then act on the item list and wait for the view model's total
 * to move. These members are internal so that PembayaranTest and SaleTest can drive the same POS
 * through their own instance. kasir and pos are the state shared across that flow, and kasir.close
 * ends it.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.mapper.ItemDataMapper
import com.galdenix.bee.bpmc.domain.mapper.SaleDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaDialog
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.draft_list.DraftListDialog
import com.galdenix.bee.bpmc.presentation.dialog.item_favorit.ItemFavoritDialog
import com.galdenix.bee.bpmc.presentation.ui.assertText
import com.galdenix.bee.bpmc.presentation.ui.buka_kasir.KasirSessionTest
import com.galdenix.bee.bpmc.presentation.ui.io
import com.galdenix.bee.bpmc.presentation.ui.lainnya.LainnyaFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.channel.ChannelListDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_fnb.PosFnbFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_item.PosItemAdapter
import com.galdenix.bee.bpmc.presentation.ui.pos.pos_item.PositemFragment
import com.galdenix.bee.bpmc.presentation.ui.rows
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.texts
import com.galdenix.bee.bpmc.presentation.ui.waitFor
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem

/**
 * The point of sale, reached from Home's cashier button with a session open and the master data downloaded
 * from the stand-in (Lainnya's "Perbarui data"); the mode and orientation are stored as the settings store them.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Home, its database and the session belong to this object. Other tests reach it through this
     * property.
     */
    internal var kasir = KasirSessionTest()
    /**
     * This is only set by open, or when a test rebuilds the activity. Reading main before that
     * throws.
     */
    internal lateinit var pos: ActivityController<MainActivity>
    /**
     * pos is read again on every access, so after a test rebuilds the activity, main follows the
     * new one.
     */
    internal val main get() = pos.get()

    @After
    fun close() = kasir.close()

    @Test
    fun groupTabAndTwoItems_showTheSaleTotals_promotionFollowsTheLines() {
        val screen = open()
        tab(screen, "Minuman")
        tap("Kopi Susu")
        tap("Es Teh Manis")
        tap("Kopi Susu")
        // Kopi Susu is 18,000 and Es Teh Manis is 8,000, so the three taps give 2 x 18,000 + 8,000
        // = 44,000.
        assertText(screen.binding.tvQty, "3 Produk")
        assertText(screen.binding.tvSubtotal, "Rp 44,000")
        // two Kopi Susu meet "Kopi Susu hemat 10%"
        assertEquals(listOf("PR01"), main.viewModel.state.promo.map { it.promo?.code })

        // minus taps the tile's minus icon and waits for the total to drop, here by 18,000 to
        // 26,000.
        minus("Kopi Susu")
        assertText(screen.binding.tvSubtotal, "Rp 26,000")
        // With only one Kopi Susu left, the promotion's condition no longer holds, so the
        // promotion is gone.
        assertEquals(listOf<String?>(), main.viewModel.state.promo.map { it.promo?.code })
        minus("Es Teh Manis")
        assertText(screen.binding.tvQty, "1 Produk")
        assertEquals(listOf("Kopi Susu"), main.viewModel.state.saledList.map { it.name })
    }

    @Test
    fun groupTabsVisitedInTurn_eachShowsItsOwnGroupsPathAndItems_aTappedItemsLineCarriesItsSaleUnit() {
        val screen = open()
        for ((group, items) in listOf(
            "Makanan" to listOf("Ayam Bakar", "Mie Goreng", "Nasi Goreng", "Sate Ayam"),
            "Minuman" to listOf("Air Mineral 600ml", "Es Teh Manis", "Jus Jeruk", "Kopi Susu", "Teh Botol 350ml"),
            "Snack" to listOf("Kentang Goreng", "Keripik Kentang", "Roti Bakar")
        )) {
            tab(screen, group)
            // runCatching lets a wait that times out fall through to the assertion, which then
            // reports the list actually shown.
            runCatching { waitFor { shownItems().takeIf { it == items } } }
            assertEquals(items, shownItems())
            // The sub-group row is likewise waited on without failing, so the assertion below
            // reports any mismatch.
            runCatching { waitFor { rows(screen.binding.rvSubItgrp).takeIf { it.size == 1 } } }
            assertEquals(listOf(group), rows(screen.binding.rvSubItgrp).flatMap(::texts))
        }
        // the back arrow has no group before Snack to go to
        screen.binding.ivBackSubItgrp.performClick()
        // Snack is the last tab visited. The back arrow leaves the active group where it is.
        assertEquals("Snack", main.viewModel.activeItemGroup.value?.name)

        tap("Keripik Kentang")
        // The line takes its unit id from the item's sale unit, and that id is what gets compared
        // here.
        assertEquals(listOf(12), main.viewModel.state.saledList.map { it.unitId })
    }

    @Test
    fun favouritesClosedWithItsX_openAgain() {
        open()
        for (time in 1..2) {
            // The menu item is fed straight to onOptionsItemSelected, because Robolectric does not
            // tap toolbar items.
            main.onOptionsItemSelected(RoboMenuItem(R.id.menu_favorit))
            waitFor { main.supportFragmentManager.fragments.filterIsInstance<ItemFavoritDialog>().firstOrNull()?.takeIf { it.isResumed } }
                .binding.imageView2.performClick()
            // Before the second pass, the dialog must be gone from the manager, so the next
            // opening creates a new one.
            waitFor { main.supportFragmentManager.fragments.none { it is ItemFavoritDialog }.takeIf { it } }
        }
    }

    @Test
    fun discountAboveTheSubtotal_resetDialogTakesItOff() {
        val screen = open()
        tap("Ayam Bakar")
        assertText(screen.binding.tvSubtotal, "Rp 30,000")
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_diskon))
        val diskon = waitFor { main.supportFragmentManager.fragments.filterIsInstance<DiskonNotaDialog>().firstOrNull()?.takeIf { it.isResumed } }
        diskon.binding.etDiskon.setText("50000")
        diskon.binding.btnSimpan.performClick()
        // 30,000 minus a discount of 50,000 is -20,000, which the subtotal shows before the reset
        // dialog appears.
        assertText(screen.binding.tvSubtotal, "Rp -20,000")
        // The reset dialog is added to the PosFragment's parent manager, not to the activity's own
        // manager.
        val reset = waitFor { screen.parentFragmentManager.fragments.filterIsInstance<ChoiceDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals("Subtotal tidak boleh minus, transaksi akan langsung direset!", reset.binding.tvDescription.text.toString())
        // Accepting the reset clears the discount: the subtotal returns to 30,000, discExp goes
        // back to empty and no dialog is flagged as shown.
        reset.binding.btnPositive.performClick()
        assertText(screen.binding.tvSubtotal, "Rp 30,000")
        assertEquals("", main.viewModel.state.sale.discExp)
        assertTrue(!main.isDialogShow)
    }

    @Test
    fun draftWithTheChannelPicked_isStoredWithItsLines_theSaleStartsAgain_andTheDraftListTakesItBack() {
        val screen = open()
        main.binding.tvChannel.performClick()
        val channels = waitFor { main.supportFragmentManager.fragments.filterIsInstance<ChannelListDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
        // The channel list is clicked by the row that shows Online. The label in the toolbar then
        // has to match it.
        rows(channels.binding.rvChannel).first { "Online" in texts(it) }.performClick()
        assertText(main.binding.tvChannel, "Online")
        tap("Ayam Bakar")
        tap("Sate Ayam")
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_simpan_draft))
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<ChoiceDialogBuilder>().firstOrNull()?.takeIf { it.isResumed } }
            .binding.btnPositive.performClick()
        // Saving the draft empties the POS for a new sale.
        assertText(screen.binding.tvQty, "0 Produk")

        val possesId = io { kasir.db.possesDao().getActivePosses() }!!.possesId!!
        val draft = io { kasir.db.saleDao().getSaleByPossesDraft(possesId) }.single()
        // 30,000 for Ayam Bakar plus 28,000 for Sate Ayam gives the 58,000 stored as the draft
        // total.
        assertEquals(listOf(3, 58000), listOf(draft.channelId, draft.total.toInt()))
        assertEquals(listOf("Ayam Bakar", "Sate Ayam"), io { kasir.db.saledDao().getSaledList(draft.id!!) }.map { it.name })
        // The draft count is published asynchronously, so the test waits for it to reach 1.
        assertEquals(1, waitFor { main.viewModel.draftCount.value.takeIf { it == 1 } })

        // the draft list takes it back whole, from the toolbar's draft action (which shows its word)
        val draftAction = waitFor { main.toolbar.menu.findItem(R.id.menu_draft)?.actionView as? TextView }
        assertEquals("Draft", draftAction.text.toString())
        draftAction.performClick()
        // The draft list dialog can sit inside another fragment, so the search walks every
        // fragment tree through allFragments.
        val list = waitFor { main.supportFragmentManager.fragments.flatMap(::allFragments).filterIsInstance<DraftListDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // The row is picked by the 58,000 total it shows.
        waitFor { rows(list.binding.rvList).firstOrNull { "58,000" in texts(it) } }.performClick()
        assertText(screen.binding.tvQty, "2 Produk")
        assertText(screen.binding.tvSubtotal, "Rp 58,000")
        assertEquals(listOf("Ayam Bakar", "Sate Ayam"), main.viewModel.state.saledList.map { it.name })
        // Taking the draft back also restores its channel along with its lines.
        assertText(main.binding.tvChannel, "Online")
    }

    @Test
    fun addOnsFollowTheirLine_sameLinesMerge_areStoredLinked_goWithTheLine_andComeBackLinkedWithTheDraft_goingWithItAgain() {
        open()
        // Both items are read through io and mapped to the domain model that onAddAddOn takes.
        val (roti, keju) = io { listOf(11, 13).map { ItemDataMapper.fromDbToDomain(kasir.db.itemDao().getItemById(it)!!) } }
        // Only this in-memory item is marked as having add-ons. The database row stays unchanged.
        roti.isHaveAddOn = true
        fun addRotiWithKeju(qty: Int) {
            // copy() hands each call new objects, so the second call repeats the same pair rather
            // than sharing instances with the first.
            main.viewModel.onAddAddOn(ItemWithUnit(roti.copy(), null), listOf(ItemWithUnit(keju.copy(), null)), BigDecimal.ONE)
            // Two lines with equal quantities mean the add-on merged into the existing pair. After
            // the second call both lines are at 2.
            waitFor { main.viewModel.state.saledList.takeIf { it.size == 2 && it.all { d -> d.qty.toInt() == qty } } }
        }
        addRotiWithKeju(1)
        addRotiWithKeju(2)
        assertEquals(listOf("Roti Bakar", "Extra Keju"), main.viewModel.state.saledList.map { it.name })

        // With no customer confirmation set, onConfirmation stores the sale as a draft and clears
        // the lines.
        main.viewModel.onConfirmation()
        waitFor { main.viewModel.state.saledList.takeIf { it.isEmpty() } }
        val saleId = io { kasir.db.saleDao().getSaleByPossesDraft(kasir.db.possesDao().getActivePosses()!!.possesId!!) }.single().id!!
        val lines = io { kasir.db.saledDao().getSaledList(saleId) }.associate { it.name to it.id }
        // The add-on link stores the Extra Keju line as saledId and the Roti Bakar line it belongs
        // to as upSaledId.
        assertEquals(listOf(lines["Extra Keju"] to lines["Roti Bakar"]), io { kasir.db.saleAddOnDao().getSaleAddOnBySale(saleId) }.map { it.saledId to it.upSaledId })

        addRotiWithKeju(1)
        // The first line is Roti Bakar. Deleting it also takes its Extra Keju away, which leaves
        // the list empty.
        main.viewModel.onDeleteDetail(main.viewModel.state.saledList.first())
        waitFor { main.viewModel.state.saledList.takeIf { it.isEmpty() } }

        // the draft taken back has its add-on linked to its line again
        main.viewModel.loadDraft(SaleDataMapper.fromDbToDomain(io { kasir.db.saleDao().getSaleByPossesDraft(kasir.db.possesDao().getActivePosses()!!.possesId!!) }.single()))
        // addOnPairs is rebuilt from the stored links once the draft loads. Until then it is empty
        // and the wait keeps going.
        assertEquals(listOf("Roti Bakar" to "Extra Keju"), waitFor { main.viewModel.saleTrans.addOnPairs().map { it.first.name to it.second.name }.takeIf { it.isNotEmpty() } })
        // Deleting the restored Roti Bakar has to remove its linked add-on as well, just as for a
        // new line.
        main.viewModel.onDeleteDetail(waitFor { main.viewModel.state.saledList.firstOrNull { it.name == "Roti Bakar" } })
        waitFor { main.viewModel.state.saledList.takeIf { it.isEmpty() } }
    }

    @Test
    fun leavingForThePrinterSettings_keepsTheOpenSale_restoredWhenThePosOpensAgain() {
        open()
        tap("Ayam Bakar")
        tap("Ayam Bakar")
        main.onOptionsItemSelected(RoboMenuItem(R.id.menu_setting_printer))
        // Choosing printer settings finishes the POS, after writing which page to return to and
        // keeping the open sale.
        waitFor { main.isFinishing.takeIf { it } }
        assertEquals("setting_printer", BeePreferenceManager.getDataFromPreferences(main, "page_retail", ""))
        pos.pause().stop().destroy()

        // The activity is built with no intent, like a fresh start. The sale kept before leaving
        // is what fills it.
        pos = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = waitFor { posScreen() }
        // Two taps on Ayam Bakar at 30,000 give the 2 products and 60,000 restored here.
        assertText(screen.binding.tvQty, "2 Produk")
        assertText(screen.binding.tvSubtotal, "Rp 60,000")
        // the kept sale is cleared once it is restored
        waitFor { BeePreferenceManager.getDataFromPreferences(main, main.getString(R.string.pref_last_activity), "").takeIf { it == "" } }
    }

    @Test
    fun otherOrientation_showsTheGroupListScreen_whoseGroupsLeadToItems() {
        // Any value other than Portrait gives the layout with the group list. The empty string is
        // used here for that.
        val screen = open(orientasi = "")
        val fnb = waitFor { screen.childFragmentManager.fragments.filterIsInstance<PosFnbFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // The portrait tab block is hidden in this layout, and PosFnbFragment is shown inside
        // PosFragment instead.
        assertTrue(!screen.binding.llPortrait.isVisible)
        waitFor { rows(fnb.binding.rvList).firstOrNull { "Snack" in texts(it) } }.performClick()
        tap("Keripik Kentang")
        assertEquals(listOf("Keripik Kentang"), waitFor { main.viewModel.state.saledList.map { it.name }.takeIf { it.isNotEmpty() } })
    }

    /**
     * Opens Home for [operator] on a new session with the master data downloaded, then the POS as Beranda's
     * cashier button starts it.
     */
    internal fun open(mode: String = "MODE_FOOD_AND_BEVERAGES", orientasi: String = "Portrait", operator: Int = 1): PosFragment {
        // kasir.start opens Home for the operator and returns its NavController, which is used for
        // the Lainnya round trip below.
        val nav = kasir.start(operator)
        nav.navigate(R.id.lainnyaFragment)
        // Perbarui data opens the download dialog, whose start button only becomes visible when it
        // is ready.
        kasir.host.screen<LainnyaFragment>().binding.clPerbaruiData.performClick()
        // The dialog is looked up among the host's children and clicked only once btnMulai is
        // visible.
        waitFor {
            kasir.host.childFragmentManager.fragments.filterIsInstance<DownloadDialogBuilder>().firstOrNull()
                ?.takeIf { it.binding.btnMulai.visibility == View.VISIBLE }
        }.binding.btnMulai.performClick()
        nav.popBackStack()
        // The mode and orientation are written before the session opens and the POS is built, so
        // the new activity reads them.
        io {
            val preferences = BeePreferenceManager(kasir.home)
            preferences.updateModePreferences(mode)
            preferences.updatePosPreferences(preferences.posPreferences.first().copy(orientasi = orientasi))
        }
        // The session opens with 100,000 in cash, which is the figure the drawer totals in
        // PembayaranTest build on.
        kasir.openSession("100000")
        // Home's cashier step starts MainActivity. Robolectric records that intent, and the
        // activity is built from it.
        pos = Robolectric.buildActivity(MainActivity::class.java, shadowOf(kasir.home).nextStartedActivity).setup()
        return waitFor { posScreen() }
    }

    internal fun posScreen(): PosFragment? {
        // The nav host is the activity's fragment with the id nav_host_fragment. Its last child is
        // the destination shown.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return (host.childFragmentManager.fragments.lastOrNull() as? PosFragment)?.takeIf { it.isResumed }
    }

    /** The screen or dialog of main_graph shown last, once it is a [T] and resumed. */
    internal inline fun <reified T : androidx.fragment.app.Fragment> shown(): T = waitFor {
        // This works like posScreen, for any type. The wait ends once the top destination is a
        // resumed T.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        (host.childFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.isResumed }
    }

    internal fun tab(screen: PosFragment, name: String) {
        val tabs = screen.binding.tabLayout
        // The tabs are filled asynchronously, so the test waits for a tab whose text equals the
        // name before selecting it.
        waitFor { (0 until tabs.tabCount).firstOrNull { tabs.getTabAt(it)?.text == name } }.let { tabs.getTabAt(it)!!.select() }
    }

    /**
     * The tile of [name] in the items shown (the tab or pane resumed), scrolled to, once it shows its price (the list
     * is read unpriced until the sale's member and channel are known).
     */
    internal fun tile(name: String): View = waitFor {
        // Item panes can be nested, for example inside PosFnbFragment, so every fragment tree is
        // walked and only resumed item lists are searched.
        main.supportFragmentManager.fragments.flatMap(::allFragments).filterIsInstance<PositemFragment>().filter { it.isResumed }
            .map { it.view!!.findViewById<RecyclerView>(R.id.rvList)!! }.firstNotNullOfOrNull { list ->
                val item = (list.adapter as PosItemAdapter).snapshot().items.withIndex().firstOrNull { it.value.name1 == name }
                // Scrolling to the item gets its row bound, so a later poll can find it among the
                // rows.
                item?.let { list.scrollToPosition(it.index) }
                // A price of zero or below gives null, so no row matches and the wait goes on
                // until the priced list arrives.
                val price = item?.value?.price?.takeIf { it.signum() > 0 }?.let { CurrencyUtils.formatCurrency(it) }
                // A row counts only once it shows both the name and the formatted price. This
                // skips rows bound before prices were known.
                rows(list).firstOrNull { price != null && texts(it).containsAll(listOf(name, price)) }
            }
    }

    /** Taps the tile and waits for the sale worked out again (its total, not the lines it shares, tells). */
    internal fun tap(name: String) {
        // The total is read before the tap. A rise in the total is the sign that the sale was
        // worked out again.
        val before = main.viewModel.state.sale.total
        tile(name).performClick()
        // The wait only ends when the total rises, so an item whose price adds nothing to the
        // total would never end it.
        waitFor { main.viewModel.state.sale.total.takeIf { it > before } }
    }

    /** The names of the items in the tab or pane resumed, sorted. */
    internal fun shownItems(): List<String> =
        main.supportFragmentManager.fragments.flatMap(::allFragments).filterIsInstance<PositemFragment>().filter { it.isResumed }
            .flatMap { (it.view!!.findViewById<RecyclerView>(R.id.rvList)!!.adapter as PosItemAdapter).snapshot().items.map { i -> i.name1 } }.sorted()

    /**
     * This is the mirror of tap: the minus icon inside the tile, then a wait for the total to
     * fall.
     */
    internal fun minus(name: String) {
        val before = main.viewModel.state.sale.total
        tile(name).findViewById<View>(R.id.ivMinus)!!.performClick()
        waitFor { main.viewModel.state.sale.total.takeIf { it < before } }
    }

    /**
     * This walks the tree depth-first, each fragment before its children, so dialogs shown inside
     * child managers are found as well.
     */
    internal fun allFragments(fragment: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap(::allFragments)
}
