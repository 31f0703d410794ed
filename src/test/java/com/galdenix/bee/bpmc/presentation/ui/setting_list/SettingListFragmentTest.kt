/*
 * Starts HomeActivity under Robolectric and walks from Beranda through Lainnya to the settings
 * list. It then checks that each settings screen writes its choice to BeePreferenceManager or to
 * the Room database from DbHelper, and that other screens read that choice back.
 * SettingListFragment holds a second NavHostFragment in detailContainer. homeScreen and detail
 * read the primary fragment of each host, and detailScreen, open, dialog and page wait on them
 * through waitUntil, which steps the main looper. Tests that need server data call signIn first,
 * which sets RetrofitClient.API_KEY, and close clears it and closes the database after every test.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list

import android.os.Looper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.BranchEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PossesEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.LoginRepositoryImpl
import com.galdenix.bee.bpmc.databinding.ItemSectionKitchenBinding
import com.galdenix.bee.bpmc.presentation.dialog.AturDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan.ModeTampilanDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.list.RadioListDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.tipe_printer.TipePrinterDialog
import com.galdenix.bee.bpmc.presentation.ui.beranda.BerandaFragment
import com.galdenix.bee.bpmc.presentation.ui.lainnya.LainnyaFragment
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.initial.InitialActivity
import com.galdenix.bee.bpmc.presentation.ui.setting_nota.SettingNotaFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap.SettingNotaRekapFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_pos.SettingPosFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.SettingPrinterFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer.AddPrinterFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search.FindPrinterAdapter
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen.KitchenFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_sistem.SettingSistemFragment
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import java.math.BigDecimal.ZERO
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import com.galdenix.bee.bpmc.data.repository.BpRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemBranchRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemGroupRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemRepositoryImpl
import com.galdenix.bee.bpmc.databinding.ItemSosialMediaBinding
import com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media.AturSosialMediaDialog
import com.galdenix.bee.bpmc.presentation.service.DownloadImageWorker
import com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan.DetailMenuHelpFragment
import com.galdenix.bee.bpmc.presentation.ui.import_data.ImportDataFragment
import com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala.LaporkanKendalaFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.SettingFavoriteFragmentMain
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member.SettingFavMemberFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member.SettingFavPilihMemberFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.FavProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.SettingFavProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk.SettingFavPilihProdukFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_lisensi.SettingLisensiFragment
import com.galdenix.bee.bpmc.utils.UploadImportDbUtils
import com.icegreen.greenmail.configuration.GreenMailConfiguration
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetupTest
import java.io.File
import kotlinx.coroutines.flow.last
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings, opened from Home's Pengaturan button, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One database per test, built on the test application and closed in close.
     */
    private val db = DbHelper.build(app)
    /**
     * Set by openSettings, or directly by a test, before any helper reads it. recreate replaces
     * the activity, so tests must reassign this from homeController afterwards.
     */
    private lateinit var home: HomeActivity
    private lateinit var homeController: ActivityController<HomeActivity>

    @After
    fun close() {
        db.close()
        // signIn writes the key to a class-level field, which would otherwise carry over into the
        // next test.
        RetrofitClient.API_KEY = ""
    }

    @Test
    fun posMode_storedAndReadByBeranda() {
        // The detail pane opens on the POS settings without tapping a row.
        val pos = openSettings().detail() as SettingPosFragment
        pos.binding.clModeTampilan.performClick()
        val dialog = pos.dialog<ModeTampilanDialogBuilder>()
        // Row 0 of the mode dialog gives the F&B label checked below.
        dialog.binding.recyclerView.click(0)
        dialog.binding.btnSimpan.performClick()
        waitUntil { pos.binding.tvModeTampilan.text == app.getString(R.string.food_amp_beverages_fnb) }
        // two switches tapped together: both stored (Multi Baris on, Muat Gambar off), and shown as stored
        pos.binding.clMuatGambar.performClick()
        pos.binding.clMultiline.performClick()
        // Reads the stored preferences rather than the switches, so this passes only if both quick
        // taps were written.
        waitUntil { runBlocking { BeePreferenceManager(app).posPreferences.first() }.let { it.isMultiline && !it.isMuatGambar } }
        waitUntil { pos.binding.swcMultiline.isChecked && !pos.binding.swcMuatGambar.isChecked }

        // The first back returns from settings to Lainnya. The second returns to Beranda, which
        // must show the stored F&B mode.
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { homeScreen() is LainnyaFragment }
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil { (homeScreen() as? BerandaFragment)?.binding?.tvMode?.text == app.getString(R.string.mode_fnb) }
    }

    @Test
    fun modeAndHeaderSheets_areShownAgainWhenTheScreenIsRecreated() {
        (openSettings().detail() as SettingPosFragment).binding.clModeTampilan.performClick()
        // dialog waits for the sheet among the screen's child fragments. After recreate, the same
        // lookup on the new activity must find it restored.
        detailScreen<SettingPosFragment>().dialog<ModeTampilanDialogBuilder>()
        homeController.recreate()
        home = homeController.get()
        detailScreen<SettingPosFragment>().dialog<ModeTampilanDialogBuilder>().dismiss()
        (homeScreen() as SettingListFragment).open<SettingNotaFragment>(2).binding.clAturHeader.performClick()
        detailScreen<SettingNotaFragment>().dialog<AturDialogBuilder>()
        homeController.recreate()
        home = homeController.get()
        detailScreen<SettingNotaFragment>().dialog<AturDialogBuilder>()
    }

    @Test
    fun notaHeaderAndFooter_stored() {
        val nota = openSettings().open<SettingNotaFragment>(2)
        nota.binding.clAturHeader.performClick()
        nota.dialog<AturDialogBuilder>().run {
            binding.etInput.setText("Toko Bee\nJl. Merdeka 1")
            binding.btnSimpan.performClick()
        }
        // Waits until the saved header shows before the footer sheet is opened.
        waitUntil { nota.binding.tvHeader.text.isNotEmpty() }
        nota.binding.clAturFooter.performClick()
        nota.dialog<AturDialogBuilder>().run {
            binding.etInput.setText("Terima kasih")
            binding.btnSimpan.performClick()
        }
        waitUntil { nota.binding.tvFooter.text.isNotEmpty() }

        val stored = runBlocking { BeePreferenceManager(app).notaPreferences.first() }
        // The header keeps its newline, and both values are read from the same notaPreferences
        // snapshot.
        assertEquals(listOf("Toko Bee\nJl. Merdeka 1", "Terima kasih"), listOf(stored.header, stored.footer))
    }

    @Test
    fun notaRekapCustomer_stored() {
        val nota = openSettings().open<SettingNotaFragment>(2)
        nota.binding.clSetoran.performClick()
        detailScreen<SettingNotaRekapFragment>().binding.clRekapCustomer.performClick()
        // Polls the stored flag, because the tap is written asynchronously.
        waitUntil { runBlocking { BeePreferenceManager(app).notaPreferences.first().isRekapCust } }
    }

    @Test
    fun sistemBatchUpload_stored() {
        val sistem = openSettings().open<SettingSistemFragment>(4)
        sistem.binding.clSistemBatch.performClick()
        val dialog = sistem.dialog<RadioListDialogBuilder>()
        // Row 2 of the batch options is 100, which is checked both on screen and in
        // sistemPreferences.
        dialog.binding.recyclerView.click(2)
        dialog.binding.btnSimpan.performClick()
        waitUntil { sistem.binding.tvDetailBatch.text == "100" }
        assertEquals("100", runBlocking { BeePreferenceManager(app).sistemPreferences.first().batchUpload })
    }

    @Test
    fun networkKitchenPrinter_listedThenDeleted() {
        // Signs in before the printer screens, so API_KEY is set for the calls they make.
        signIn()
        var printers = openSettings().open<SettingPrinterFragment>(3)
        printers.binding.btnTambah.performClick()
        var add = detailScreen<AddPrinterFragment>()
        add.binding.etNamaPrinter.setText("Printer Dapur")
        add.binding.etTipePrinter.performClick()
        // Row 1 of the printer types is the network type, which is stored below as Jaringan
        // (LAN/Wi-Fi).
        add.dialog<TipePrinterDialog>().binding.recyclerView.click(1)
        // For a network printer the address field holds a host and port.
        add.binding.etMacAddress.setText("printer-dapur.lan:9100")
        add.binding.swcPrinterKitchen.isChecked = true
        // Switching on the kitchen option adds a section row, which is bound asynchronously.
        waitUntil { add.binding.rvKitchenPrinter.findViewHolderForAdapterPosition(0) != null }
        // Names the section, then taps its kitchen field, which opens KitchenFragment.
        ItemSectionKitchenBinding.bind(add.binding.rvKitchenPrinter.section(0)).run {
            etKitchenDapur.setText("Dapur Utama")
            etKitchen.performClick()
        }

        val kitchen = detailScreen<KitchenFragment>()
        // Two kitchens are listed. Picking row 0 and saving fills the section's kitchen field with
        // Bar.
        waitUntil { kitchen.binding.rvListPrinter.adapter!!.itemCount == 2 }
        kitchen.binding.rvListPrinter.click(0)
        kitchen.binding.btnSimpan.performClick()
        // Re-read from the pane rather than reusing the earlier reference.
        add = detailScreen()
        waitUntil { add.binding.rvKitchenPrinter.findViewHolderForAdapterPosition(0)?.let { ItemSectionKitchenBinding.bind(it.itemView).etKitchen.text.toString() } == "Bar" }
        add.binding.btnSimpanEdit.performClick()

        printers = detailScreen()
        waitUntil { (printers.binding.rvListPrinter.adapter as FindPrinterAdapter).currentList.map { it.nama } == listOf("Printer Dapur") }
        // The printer is checked in three tables: the printer with its address and type, its
        // single kitchen record carrying the section name, and the link from that record to
        // kitchen 2.
        val printer = runBlocking(Dispatchers.IO) { db.printerDao().getPrinterList().single() }
        assertEquals(listOf("printer-dapur.lan:9100", "Jaringan (LAN/Wi-Fi)"), listOf(printer.address, printer.type))
        val printerKitchen = runBlocking(Dispatchers.IO) { db.printerKitchenDao().getByPrinter(printer.id!!).single() }
        assertEquals("Dapur Utama", printerKitchen.kitchenName)
        assertEquals(listOf(2), runBlocking(Dispatchers.IO) { db.printerKitchenDDao().getByPrinterKitchen(printerKitchen.id!!).map { it.kitchenId } })

        printers.binding.rvListPrinter.click(0)
        add = detailScreen()
        // Deleting goes through the activity's menu, then the confirm dialog shown by the add
        // screen.
        shadowOf(home).clickMenuItem(R.id.menu_hapus)
        add.dialog<ChoiceDialogBuilder>().binding.btnPositive.performClick()
        printers = detailScreen()
        waitUntil { printers.binding.lLBtnEmptyPrinter.isVisible }
        // Deleting the printer also removes its kitchen record.
        assertTrue(runBlocking(Dispatchers.IO) { db.printerDao().getPrinterList().isEmpty() && db.printerKitchenDao().getLast() == null })
    }

    @Test
    fun printerWithoutAddress_refused() {
        val settings = openSettings()
        settings.open<SettingPrinterFragment>(3).binding.btnTambah.performClick()
        val add = detailScreen<AddPrinterFragment>()
        add.binding.etNamaPrinter.setText("Printer Kasir")
        add.binding.btnSimpanEdit.performClick()
        // idle steps the looper once so the validation errors are set.
        idle()
        // Only the address fails: the name passes, the screen stays on AddPrinterFragment and
        // nothing is saved.
        assertEquals(app.getString(R.string.wajib_diisi), add.binding.tilAddress.error)
        assertNull(add.binding.tilNama.error)
        assertTrue(settings.detail() is AddPrinterFragment)
        assertTrue(runBlocking(Dispatchers.IO) { db.printerDao().getPrinterList().isEmpty() })
    }

    @Test
    fun signOut_refusedWhileSessionOpen_thenClearsAndOpensInitial() {
        // A session row with no end time, inserted together with a branch. While it is open,
        // signing out must be refused.
        val posses = PossesEntity(null, Date(), Date(), null, ZERO, ZERO, ZERO, ZERO, 1, 1, 1, "PS-001", ZERO, ZERO, ZERO, ZERO, ZERO, false)
        val possesId = runBlocking(Dispatchers.IO) {
            db.branchDao().insertSingle(BranchEntity(1, "PST", "Toko Pusat", null, "PT Bee", null, true, true, "Jl. Merdeka 1", null, null, 0, null, 0, null))
            db.possesDao().insertSingle(posses).toInt()
        }
        // A stored api key that the successful sign-out must empty.
        BeePreferenceManager.saveToPreferences(app, app.getString(R.string.api_key), "KEY")
        val settings = openSettings()
        // Taps row 6 and confirms, then steps the looper twenty times, because a refusal leaves no
        // condition to wait on.
        fun keluar() {
            settings.binding.rvSetting.click(6)
            settings.dialog<ChoiceDialogBuilder>().binding.btnPositive.performClick()
            repeat(20) { idle() }
        }
        keluar()
        // While the session is open, no activity is started and the branch data is kept.
        assertNull(shadowOf(home).nextStartedActivity)
        assertTrue(runBlocking(Dispatchers.IO) { db.branchDao().getBranchList().isNotEmpty() })

        // Writing an endTime into the stored row ends the session, so the second attempt goes
        // through.
        runBlocking(Dispatchers.IO) { db.possesDao().update(posses.copy(possesId = possesId, endTime = Date())) }
        keluar()
        waitUntil { home.isFinishing }
        // A successful sign-out starts InitialActivity, clears the branch and session tables and
        // stores the api key as an empty string.
        assertEquals(InitialActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(runBlocking(Dispatchers.IO) { db.branchDao().getBranchList().isEmpty() && db.possesDao().getActivePosses() == null })
        assertEquals("", BeePreferenceManager.getDataFromPreferences(app, app.getString(R.string.api_key), "x"))
    }

    @Test
    fun posAskingForPrinterSettings_homeOpensThem() {
        // A page request left under page_retail makes Home open the printer settings when it
        // starts, and Home clears the request.
        BeePreferenceManager.saveToPreferences(app, "page_retail", "setting_printer")
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        detailScreen<SettingPrinterFragment>()
        assertEquals("", BeePreferenceManager.getDataFromPreferences(app, "page_retail", "x"))
    }

    /**
     * Logs in, then selects the database and stores the returned api key for later calls. first
     * skips the LOADING emissions, and the status assertion fails the test if the login does not
     * succeed.
     */
    private fun signIn() = runBlocking(Dispatchers.IO) {
        val login = LoginRepositoryImpl(ApiUtils(RetrofitClient()))
        assertEquals(Resource.Status.SUCCESS, login.login("demo@bee.test", "bee12345").first { it.status != Resource.Status.LOADING }.status)
        RetrofitClient.API_KEY = login.postDb("demo@bee.test", "bee_demo").first { it.status != Resource.Status.LOADING }.data!!.data!!.apiKey
    }

    /**
     * Builds a new HomeActivity on every call, so callers must use the fragment it returns and the
     * home it sets.
     */
    private fun openSettings(): SettingListFragment {
        homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = homeController.get()
        (homeScreen() as BerandaFragment).binding.btnLainnya.performClick()
        waitUntil { homeScreen() is LainnyaFragment }
        (homeScreen() as LainnyaFragment).binding.clPengaturan.performClick()
        waitUntil { homeScreen() is SettingListFragment }
        return homeScreen() as SettingListFragment
    }

    /**
     * The primary navigation fragment of the activity's host is the current top-level screen.
     */
    private fun homeScreen() =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * The same lookup inside the settings list's own host in detailContainer, which is the detail
     * pane.
     */
    private fun SettingListFragment.detail() =
        (childFragmentManager.findFragmentById(R.id.detailContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Waits until the pane shows a T that has a view, so its binding can be read.
     */
    private inline fun <reified T : Fragment> detailScreen(): T {
        waitUntil { (homeScreen() as SettingListFragment).detail().let { it is T && it.view != null } }
        return (homeScreen() as SettingListFragment).detail() as T
    }

    /**
     * Clicks a settings row and returns the detail screen it opens, failing through waitUntil if
     * that screen is not a T.
     */
    private inline fun <reified T : Fragment> SettingListFragment.open(row: Int): T {
        binding.rvSetting.click(row)
        return detailScreen()
    }

    /**
     * Looks for T among this fragment's child fragments. single fails if two of the same type are
     * open.
     */
    private inline fun <reified T : Fragment> Fragment.dialog(): T {
        waitUntil { childFragmentManager.fragments.any { it is T } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Throws unless the row at that position has been laid out, which is why click scrolls to it
     * first.
     */
    private fun RecyclerView.section(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.click(position: Int) {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        section(position).performClick()
    }

    /**
     * Advances the main looper's clock by 100 ms and runs what is due, then sleeps briefly so
     * background work such as Dispatchers.IO can post back.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    /**
     * Idles up to 300 times, about 30 s of looper time, then asserts the check once more, so a
     * timeout fails the test.
     */
    private fun waitUntil(check: () -> Boolean) {
        var tries = 0
        while (!check() && tries++ < 300) idle()
        assertTrue(check())
    }

    @Test
    fun favouriteProduct_showsInPosFavourites_evenAfterASyncWhosePagesNeverCame() {
        signIn()
        // Loads item groups, the item page count, the first item page and the branch items into
        // the database, so the favourite picker has rows.
        runBlocking(Dispatchers.IO) {
            val api = ApiUtils(RetrofitClient())
            ItemGroupRepositoryImpl(api, db.itemGroupDao(), db.itemDao()).getLatestItemGroupList().last()
            ItemRepositoryImpl(db.itemDao(), db.unitDao(), db.itemVariantDao(), db.itemAddOnDao(), api, Dispatchers.IO).run {
                getPageItemCount().last()
                getLatestItemList(1).last()
            }
            ItemBranchRepositoryImpl(db.itemBranchDao(), api).getLatestItemBranchList(1).last()
        }
        // Row 1 opens favourites, whose pager holds the product tab.
        var produk = openSettings().open<SettingFavoriteFragmentMain>(1).page<SettingFavProdukFragment>()
        waitUntil { produk.binding.group3.isVisible }
        produk.binding.fabAdd.performClick()
        val pilih = detailScreen<SettingFavPilihProdukFragment>().page<FavProdukFragment>()
        waitUntil { pilih.adapter.itemCount > 0 }
        // Takes the first item from the picker's paged snapshot. Tapping its row must mark that
        // item as a favourite in the database.
        val item = pilih.adapter.snapshot().first()!!
        pilih.binding.rvContent.click(0)
        waitUntil { runBlocking(Dispatchers.IO) { db.itemDao().getItemById(item.id)!!.isFavorit } }
        pilih.binding.btnSimpan.performClick()
        // Fetches the item count again without fetching any pages, and the favourite must still be
        // listed afterwards.
        runBlocking(Dispatchers.IO) { ItemRepositoryImpl(db.itemDao(), db.unitDao(), db.itemVariantDao(), db.itemAddOnDao(), ApiUtils(RetrofitClient()), Dispatchers.IO).getPageItemCount().last() }

        // The tab lists the favourites through the POS's own quick list (GetActiveItemUseCase, isQuick).
        produk = detailScreen<SettingFavoriteFragmentMain>().page()
        // Exactly the one favourite, compared by name1.
        waitUntil { produk.adapter.snapshot().map { it?.name1 } == listOf(item.name1) }
    }

    @Test
    fun favouriteMember_stored() {
        signIn()
        runBlocking(Dispatchers.IO) {
            BpRepositoryImpl(ApiUtils(RetrofitClient()), db.bpDao(), db.bpAddrDao(), Dispatchers.IO).run {
                getPageBpCount().last()
                getLatestBpList(1).last()
            }
        }
        val favorit = openSettings().open<SettingFavoriteFragmentMain>(1)
        // Moves the pager to page 1, the member tab, before page looks for its fragment.
        favorit.binding.vPSettingFav.currentItem = 1
        favorit.page<SettingFavMemberFragment>().binding.fabAdd.performClick()
        val pilih = detailScreen<SettingFavPilihMemberFragment>()
        waitUntil { pilih.adapter.snapshot().any { it?.code == "M0001" } }
        // Clicks the row for M0001 using its index in the adapter's snapshot.
        pilih.binding.rvContent.click(pilih.adapter.snapshot().indexOfFirst { it?.code == "M0001" })
        waitUntil { runBlocking(Dispatchers.IO) { db.bpDao().getBpByCode("M0001")!!.isFavorit } }
    }

    @Test
    fun licence_refusedByStandIn_shownNotActive() {
        signIn()
        // Stores a licence marked active before Home checks it.
        runBlocking(Dispatchers.IO) { db.licenseDao().insertSingle(LicenseEntity(null, "bee_demo", true)) }
        val help = openSettings().open<DetailMenuHelpFragment>(5)
        // Home asks the stand-in about the stored licence; it refuses, and the licence is no longer active.
        waitUntil { runBlocking(Dispatchers.IO) { db.licenseDao().getActiveLicense() == null } }
        help.binding.clLisensi.performClick()
        val lisensi = detailScreen<SettingLisensiFragment>()
        // With no active licence left, the code shows as "-".
        waitUntil { lisensi.binding.tvKodeLisensi.text == app.getString(R.string.lisensi_kode, "-") }
        assertEquals(app.getString(R.string.lisensi_tidak_aktif), lisensi.binding.tvStatusLisensi.text)
    }

    @Test
    fun problemReport_mailedWithDatabase_fifthOfTheDayRefused() {
        // An SMTP server on a free port with authentication off. The two properties point the mail
        // code at it and are cleared in finally, so later tests never see them.
        val mail = GreenMail(ServerSetupTest.SMTP.dynamicPort()).withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication())
        mail.start()
        System.setProperty(UploadImportDbUtils.MAIL_HOST_PROPERTY, "127.0.0.1")
        System.setProperty(UploadImportDbUtils.MAIL_PORT_PROPERTY, mail.smtp.port.toString())
        try {
            openSettings().open<DetailMenuHelpFragment>(5)
            // Fills the report form and ticks the terms box, which enables the send button, then
            // sends.
            fun report() {
                detailScreen<DetailMenuHelpFragment>().binding.clLaporkanKendala.performClick()
                detailScreen<LaporkanKendalaFragment>().binding.run {
                    etNama.setText("Kasir Satu")
                    etNoHp.setText("081100000002")
                    etKeluhan.setText("Printer tidak mencetak")
                    cbSyarat.isChecked = true
                    waitUntil { btnKirim.isEnabled }
                    btnKirim.performClick()
                }
            }
            report()
            // One report, to the developers and copied to support: a copy in each mailbox.
            waitUntil { mail.receivedMessages.size == 2 }
            // The text, and the database attached under the name given (base64 of its header "SQLite format 3").
            val raw = GreenMailUtil.getWholeMessage(mail.receivedMessages[0])
            assertTrue(raw.contains("Kendala : Printer tidak mencetak"))
            assertTrue(raw.contains("filename=\"Kasir Satu.db\"") && raw.contains("U1FMaXRlIGZvcm1hdCAz"))
            // The screen returns to the help page, and the day's report count is 1.
            detailScreen<DetailMenuHelpFragment>()
            assertEquals(1, runBlocking { BeePreferenceManager(app).sendDbPreferences.first().count })

            // Three more reports today leave the count at four: the next one is refused.
            runBlocking { BeePreferenceManager(app).updateSendDbPreferences(BeePreferenceManager.SendDbPreferences(Date().time, 4)) }
            report()
            // Walks the whole window's view tree, because the refusal text is not on a known
            // binding.
            waitUntil { shows(home.window.decorView, "Anda sudah melaporkan kendala lebih dari 3 kali hari ini!") }
            // The refused report sends no mail.
            assertEquals(2, mail.receivedMessages.size)
        } finally {
            mail.stop()
            System.clearProperty(UploadImportDbUtils.MAIL_HOST_PROPERTY)
            System.clearProperty(UploadImportDbUtils.MAIL_PORT_PROPERTY)
        }
    }

    @Test
    fun importData_fromTypedLink_replacesDatabase() {
        openSettings().open<DetailMenuHelpFragment>(5).binding.clImportData.performClick()
        val import = detailScreen<ImportDataFragment>()
        import.binding.etNama.setText(System.getProperty(DownloadImageWorker.STORAGE_PROPERTY) + "/bee-backup/bee_demo/bpmData.db")
        waitUntil { import.binding.btnKirim.isEnabled }
        import.binding.btnKirim.performClick()
        // Home finishes after the import.
        waitUntil { home.isFinishing }
        // The app's database file must match the backup in the test storage folder byte for byte.
        assertArrayEquals(File("../stubs/storage/bee-backup/bee_demo/bpmData.db").readBytes(), app.getDatabasePath(DbHelper.DB_NAME).readBytes())
    }

    @Test
    fun socialMediaLinks_savedInDialog_showInReceiptSettings() {
        val nota = openSettings().open<SettingNotaFragment>(2)
        nota.binding.clAturSosialMedia.performClick()
        val dialog = nota.dialog<AturSosialMediaDialog>()
        // The dialog starts with one empty row.
        waitUntil { dialog.binding.llSosialMedia.childCount == 1 }
        ItemSosialMediaBinding.bind(dialog.binding.llSosialMedia.getChildAt(0)).etNamaPerusahaan.setText("@tokobee")
        dialog.binding.btnTambah.performClick()
        ItemSosialMediaBinding.bind(dialog.binding.llSosialMedia.getChildAt(1)).run {
            // The second row picks selector position 1. Together with the first row's default,
            // this gives the summary Instagram, Facebook.
            tilInput.setSelection(1)
            etNamaPerusahaan.setText("tokobee.id")
        }
        // Lets the edits settle before saving.
        idle()
        dialog.binding.btnSimpan.performClick()
        waitUntil { nota.binding.tvDetailAturSosmed.text == "Instagram, Facebook" }
        // Links are stored in the same order as the rows.
        assertEquals(listOf("@tokobee", "tokobee.id"), runBlocking(Dispatchers.IO) { db.socialMediaDao().getSocialMediaList().map { it.link } })
    }

    /** The page of a ViewPager2 that this fragment holds, once its view stands. */
    private inline fun <reified T : Fragment> Fragment.page(): T {
        // When several T's with a view are held, the last of them is returned.
        waitUntil { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.last { it is T && it.view != null } as T
    }

    /**
     * Recursively searches the view tree for a TextView whose text is exactly the given string.
     */
    private fun shows(view: View, text: String): Boolean =
        (view as? TextView)?.text?.toString() == text || (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { shows(group.getChildAt(it), text) } } == true
}
