/*
 * Exercises members and salesmen from the point of sale, using a MainActivityTest instance as a
 * helper. Its kasir supplies the database and the navigation host, and start opens MainActivity on
 * PosFragment. Each test clicks bound views, then waits with waitFor until the expected fragment,
 * row or text appears. waitFor advances the main looper and sleeps so background work can finish.
 * Database checks run through io, and the upload is checked by building UploadMemberWorker
 * directly and running doWork. main and host are set only by start, so screen and any use of main
 * must come after it.
 */
package com.galdenix.bee.bpmc.presentation.ui.member

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.BpRepositoryImpl
import com.galdenix.bee.bpmc.presentation.dialog.ChoiceDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.TaxInfoDialog
import com.galdenix.bee.bpmc.presentation.dialog.detail_member.DetailMemberDialog
import com.galdenix.bee.bpmc.presentation.dialog.detail_salesman.DetailSalesmanDialog
import com.galdenix.bee.bpmc.presentation.service.UploadMemberWorker
import com.galdenix.bee.bpmc.presentation.ui.cari_kecamatan.CariKecamatanFragment
import com.galdenix.bee.bpmc.presentation.ui.cari_kota.CariKotaFragment
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.lainnya.LainnyaFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivity
import com.galdenix.bee.bpmc.presentation.ui.pos.MainActivityTest
import com.galdenix.bee.bpmc.presentation.ui.pos.pos.PosFragment
import com.galdenix.bee.bpmc.presentation.ui.salesman.SalesmanFragment
import com.galdenix.bee.bpmc.presentation.ui.screen
import com.galdenix.bee.bpmc.presentation.ui.tambah_member.TambahMemberFragment
import com.galdenix.bee.bpmc.utils.BPMApp
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Members and salesmen from the point of sale on a signed-in device with the master data downloaded from the
 * stand-in (Lainnya's "Perbarui data"): a member added with its city and district is stored, uploaded by
 * UploadMemberWorker and served back by the stand-in; an empty name is refused; a phone number already
 * registered offers that member; the member list's search and details; a member taken prices the items at
 * its level; the salesmen with a favourite and details; a second download. They are opened from the POS
 * (MainActivity's member and salesman fields), and the one taken shows on the sale.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSalesmanTest {
    /**
     * Cast so its workerFactory can create the upload worker.
     */
    private val app = RuntimeEnvironment.getApplication() as BPMApp
    /**
     * Used only for its open, tap and tile helpers and its kasir.
     */
    private val pos = MainActivityTest()
    private val kasir = pos.kasir
    private val db = kasir.db
    private lateinit var main: MainActivity
    /**
     * Client for the repository that reads members back from the server after the upload.
     */
    private val api = ApiUtils(RetrofitClient())
    /**
     * Set by start. screen looks up fragments in this host's child fragment manager, so no screen
     * call works before start.
     */
    private lateinit var host: NavHostFragment

    @After
    fun close() = kasir.close()

    @Test
    fun memberAddedWithCityAndDistrict_isStoredUploadedAndServedBack() {
        // A time-based name and phone keep this member distinct from earlier ones. The phone is
        // 0857 plus the last eight digits of the millisecond clock, twelve digits in all.
        val name = "Member Baru ${System.currentTimeMillis()}"
        val phone = "0857" + System.currentTimeMillis().toString().takeLast(8)
        val form = tambahMember(name, phone, "Jl. Mawar 3")
        form.binding.etKota.performClick()
        val kota = screen<CariKotaFragment>()
        // Filters the city list by Pusat before the row is picked; the district list then opens
        // for that city.
        kota.binding.etCari.setText("Pusat")
        row(kota.binding.rvList, "Jakarta Pusat").performClick()
        row(screen<CariKecamatanFragment>().binding.rvList, "Gambir").performClick()
        val back = screen<TambahMemberFragment>()
        // The city field shows the city and the district joined by a comma.
        assertText(back.binding.etKota, "Jakarta Pusat, Gambir")
        back.binding.btnSimpan.performClick()
        val ask = screen<ChoiceDialogBuilder>()
        assertEquals("Berhasil Tambah Member", ask.binding.tvTitle.text.toString())
        // taken for the sale, the new member has its items priced
        ask.binding.btnPositive.performClick()
        // screen waits until PosFragment is the resumed top fragment, so the member field is
        // checked only after the form has left.
        screen<PosFragment>()
        assertText(main.binding.tvMember, name)
        pos.tap("Ayam Bakar")

        // single fails unless exactly one stored member has this name.
        val bp = io { db.bpDao().getBpList() }.single { it.name == name }
        // A member added on the device starts as not uploaded.
        assertFalse(bp.isUploaded)
        val addr = io { db.bpAddrDao().getBpAddrByBp(bp.id!!) }!!
        // The address holds the region codes set by the city and district picks, together with the
        // phone and street as typed.
        assertEquals(listOf("31", "3171", "3171", "317101", phone, "Jl. Mawar 3"),
            listOf(addr.provinceCode, addr.regencyCode, addr.cityCode, addr.districtCode, addr.phone, addr.address))

        // The worker is built by hand. One thread serves as both the executor and the task
        // executor, and the progress and foreground updaters return futures that are already
        // completed.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // Created through the app's workerFactory with these parameters; the cast fails if the
        // factory returns another worker type.
        val worker = app.workerFactory.createWorker(app, UploadMemberWorker::class.java.name, params) as UploadMemberWorker
        // doWork runs on an IO thread and must report success.
        assertEquals(ListenableWorker.Result.success(), io { worker.doWork() })
        assertTrue(io { db.bpDao().getBpByCode(bp.code) }!!.isUploaded)
        // the uploaded members are dropped locally, then the stand-in's last page brings it back
        val members = BpRepositoryImpl(api, db.bpDao(), db.bpAddrDao(), Dispatchers.IO)
        val served = io { members.getLatestBpList(members.getPageBpCount().last().data!!.data).last().data!! }
        // The served list must hold the member under the same code and name.
        assertTrue(served.any { it.code == bp.code && it.name == name })
    }

    @Test
    fun aMemberWithoutNameIsRefusedWithItsMessage() {
        val form = tambahMember("", "0811223344", "Jl. Anggrek 1")
        form.binding.btnSimpan.performClick()
        // Waits until the save tap has set an error on the name field.
        waitFor { form.binding.tilNamaMember.error?.toString() }
        assertEquals("Nama member harus diisi", form.binding.tilNamaMember.error.toString())
        // Only the name is faulted; the address error stays unset.
        assertNull(form.binding.tilAlamat.error)
        // No member with this address was stored.
        assertTrue(io { db.bpDao().getBpList() }.none { it.alamat == "Jl. Anggrek 1" })
    }

    @Test
    fun aPhoneAlreadyRegisteredOffersThatMember_takingItLeavesBothScreens() {
        // The phone is typed with the country prefix and separators.
        val form = tambahMember("Budi Lagi", "+62 812-3456-7890", "Jl. Kenanga 5")
        form.binding.btnSimpan.performClick()
        val ask = screen<ChoiceDialogBuilder>()
        // The dialog shows the number in local form, 081234567890, and names the existing member
        // it matches.
        assertEquals("Nomor \u201c081234567890\u201d telah terdaftar sebagai member \u201cBudi Santoso\u201d. Apakah anda ingin menggunakan member ini?",
            ask.binding.tvDescription.text.toString())
        ask.binding.btnPositive.performClick()
        screen<PosFragment>()
        assertText(main.binding.tvMember, "Budi Santoso")
        // Taking the existing member stores no new one under the typed name.
        assertTrue(io { db.bpDao().getBpList() }.none { it.name == "Budi Lagi" })
    }

    @Test
    fun membersAreSearchedByName_theDetailsShowCityPriceLevelAndTaxInfo() {
        start().binding.tvMember.performClick()
        val list = screen<MemberFragment>()
        list.binding.etCari.setText("Siti")
        // The search filters the list. The wait ends only when Siti Aminah is shown and Budi
        // Santoso no longer is.
        waitFor { texts(list.binding.rvList).takeIf { "Siti Aminah" in it && "Budi Santoso" !in it } }
        // The detail icon opens the dialog; a tap on the row itself takes the member, as the
        // price-level test does.
        row(list.binding.rvList, "Siti Aminah").findViewById<View>(R.id.ivDetail)!!.performClick()
        val detail = screen<DetailMemberDialog>()
        assertText(detail.binding.tvKota, "Kota Bandung")
        assertText(detail.binding.tvNoTelp, "081298765432")
        // Opens the other-info section; the wait below confirms the price level has become
        // visible.
        detail.binding.clInfoLainnya.performClick()
        assertText(detail.binding.tvLevelHarga, "Online")
        waitFor { detail.binding.tvLevelHarga.takeIf { it.visibility == View.VISIBLE } }
        detail.binding.imageInfoTax.performClick()
        // screen fails unless TaxInfoDialog appears on top.
        screen<TaxInfoDialog>()
    }

    @Test
    fun salesmenListFavouritesFirst_detailsShowTheSalesman_aTapLeavesTheList() {
        start().binding.tvSalesman.performClick()
        val list = screen<SalesmanFragment>()
        // Both salesmen must be bound before the favourite icon is tapped.
        waitFor { texts(list.binding.rvList).takeIf { it.containsAll(listOf("Joko", "Sari")) } }
        row(list.binding.rvList, "Sari").findViewById<View>(R.id.ivFavorit)!!.performClick()
        // Marking Sari as favourite moves her row to the top of the list.
        waitFor { texts(list.binding.rvList).takeIf { it.firstOrNull() == "Sari" } }
        assertTrue(io { db.srepDao().getSrepList() }.single { it.name == "Sari" }.isFavorit)
        // The detail icon, not the row, opens the salesman's details.
        row(list.binding.rvList, "Joko").findViewById<View>(R.id.ivDetail)!!.performClick()
        val detail = screen<DetailSalesmanDialog>()
        // tvKode shows Joko's code, S02.
        assertText(detail.binding.tvKode, "S02")
        detail.binding.btnTutup.performClick()
        // Tapping the row takes the salesman and returns to the POS.
        row(screen<SalesmanFragment>().binding.rvList, "Joko").performClick()
        screen<PosFragment>()
        // The action bar title is back to the POS's Kasir.
        assertEquals("Kasir", main.supportActionBar!!.title.toString())
        assertText(main.binding.tvSalesman, "Joko")
        // Exactly one salesman is stored as selected, and it is the one taken.
        assertEquals("Joko", io { db.srepDao().getSrepList() }.single { it.isselected }.name)
    }

    @Test
    fun aMemberTakenFromTheList_pricesTheItemTappedAtItsLevel() {
        start().binding.tvMember.performClick()
        val list = screen<MemberFragment>()
        list.binding.etCari.setText("Siti")
        row(list.binding.rvList, "Siti Aminah").performClick()
        // Named screen, this value shadows the screen function for the rest of the test.
        val screen = screen<PosFragment>()
        assertText(main.binding.tvMember, "Siti Aminah")
        // the items are listed again at the member's price level ("Online")
        waitFor { pos.tile("Ayam Bakar").takeIf { "36,000" in texts(it) } }
        pos.tap("Ayam Bakar")
        // One tap of the item gives a subtotal equal to its level price.
        assertText(screen.binding.tvSubtotal, "Rp 36,000")
    }

    @Test
    fun aSecondDownloadFinishes_andKeepsTheFavouriteProduct() {
        start()
        // Item 5 is marked favourite before the download, so the check below shows whether the
        // flag survives the new master data.
        io { db.itemDao().updateFavorit(5, true) }
        // Navigation and the dialog lookup go through kasir.host.
        val nav = kasir.host.navController
        nav.navigate(R.id.lainnyaFragment)
        kasir.host.screen<LainnyaFragment>().binding.clPerbaruiData.performClick()
        // The download has finished when its dialog's start button becomes visible.
        waitFor { kasir.host.childFragmentManager.fragments.filterIsInstance<DownloadDialogBuilder>().lastOrNull()?.takeIf { it.binding.btnMulai.visibility == View.VISIBLE } }
        // After the download, item 5 is still Kopi Susu and still a favourite.
        assertTrue(io { db.itemDao().getItemById(5) }!!.let { it.name1 == "Kopi Susu" && it.isFavorit })
    }

    /** Home of a signed-in device with the master data downloaded and a session open, then the POS as Beranda's cashier button opens it. */
    private fun start(): MainActivity {
        // pos.open leaves MainActivity on the POS; the activity is then kept in main for the
        // tests.
        pos.open()
        main = pos.main
        // The nav host whose child fragments screen inspects.
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        screen<PosFragment>()
        return main
    }

    /** The POS's member field, then "Tambah Member", with the name, phone and address typed. */
    private fun tambahMember(name: String, phone: String, alamat: String): TambahMemberFragment {
        start().binding.tvMember.performClick()
        screen<MemberFragment>().binding.btnTambah.performClick()
        val form = screen<TambahMemberFragment>()
        form.binding.etNamaMember.setText(name)
        form.binding.etNoTelp.setText(phone)
        form.binding.etAlamat.setText(alamat)
        return form
    }

    /**
     * Runs the suspend block on Dispatchers.IO and blocks the test thread until it returns its
     * value.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Waits for a fragment of type T that is both the last in the host and resumed, so one still
     * starting or already leaving is not returned.
     */
    private inline fun <reified T : Fragment> screen(): T =
        waitFor { (host.childFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.isResumed } }

    /**
     * Polls get up to 500 times. Between tries the main looper advances 100 ms of clock and the
     * thread sleeps 20 ms so background threads can progress. After 50 simulated seconds, one last
     * try is made before failing.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        repeat(500) {
            get()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return get() ?: throw AssertionError("not reached")
    }

    private fun assertText(view: TextView, expected: String) {
        // The wait's timeout is swallowed, so a failure comes from assertEquals with the expected
        // and actual texts.
        runCatching { waitFor { view.text.toString().takeIf { it == expected } } }
        assertEquals(expected, view.text.toString())
    }

    /**
     * Searches only the rows currently bound as children, and waits until one of them holds the
     * text in any of its TextViews.
     */
    private fun row(list: RecyclerView, text: String): View =
        waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { text in texts(it) } }

    /**
     * Collects every TextView's text depth-first; EditText and Button count as TextView
     * subclasses, and other views add nothing.
     */
    private fun texts(view: View): List<String> = (view as? TextView)?.let { listOf(it.text.toString()) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: listOf()
}
