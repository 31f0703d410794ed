/*
 * Shared Robolectric steps for tests that start on HomeActivity. openHome signs in, fills the
 * database through the repositories and marks a branch, cashier and operator active, and only then
 * builds the activity, so Home starts on that state. All waiting goes through waitFor, which polls
 * a getter while advancing the main looper; screen and assertText are built on it. rows, views and
 * texts read what a view tree shows, depth first, so assertions can match on text.
 */
package com.galdenix.bee.bpmc.presentation.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.BranchRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CashierRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CrcRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.GrpPrvRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.RegRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.UserRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.WhRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.signIn
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Steps the tests from Home share: a signed-in, set-up device opened on Home, and waiting for what its screens show. */

/**
 * Signs in to the stand-in, downloads the cashiers, operators, privileges, currency, registers and warehouses,
 * and picks the first branch, cashier 1 and operator [userId] as set-up does; then opens Home.
 */
fun openHome(db: DbHelper, userId: Int = 1): ActivityController<HomeActivity> {
    // Runs before the downloads below, which all go to the server.
    signIn()
    io {
        val api = ApiUtils(RetrofitClient())
        val cashiers = CashierRepositoryImpl(api, db.cashierDao(), Dispatchers.IO)
        val users = UserRepositoryImpl(db.userDao(), db.usrGrpDao(), api, Dispatchers.IO)
        val branches = BranchRepositoryImpl(api, db.branchDao(), Dispatchers.IO)
        // Each toList() collects its flow to the end, so every download has finished before the
        // next one starts and before any row is made active.
        cashiers.getLatestCashierList().toList()
        users.getLatestUserList().toList()
        users.getLatestUsrGrpList().toList()
        GrpPrvRepositoryImpl(db.grpPrvDao(), api, Dispatchers.IO).getLatestGrpPrvList().toList()
        CrcRepositoryImpl(db.crcDao(), api, Dispatchers.IO).getLatestCrc().toList()
        RegRepositoryImpl(db.regDao(), api, Dispatchers.IO).getLatestRegList().toList()
        WhRepositoryImpl(api, db.whDao(), Dispatchers.IO).getLatestWhList().toList()
        // The last emission of the branch list is taken as the settled one, and its first branch
        // becomes active; the !! fails set-up if that emission carries no data.
        branches.updateActiveBranch(branches.getBranchList().toList().last().data!!.first())
        // Cashier 1 must be among the downloaded cashiers: first() takes the flow's first emission
        // and !! fails if it is null.
        cashiers.updateActiveCashier(cashiers.getCashierById(1).first()!!)
        db.userDao().setActive(userId)
    }
    // setup() drives the activity to resumed only after the database holds the chosen rows.
    return Robolectric.buildActivity(HomeActivity::class.java).setup()
}

/**
 * Blocks the calling thread until block has run on Dispatchers.IO, then returns its value.
 */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** The screen on top of Home's graph once it is resumed. */
inline fun <reified T : Fragment> NavHostFragment.screen(): T =
    waitFor { (childFragmentManager.fragments.lastOrNull() as? T)?.takeIf { it.isResumed } }

/**
 * Polls get until it returns non-null: up to 500 rounds, each running main-looper tasks due within
 * 100 ms of clock time and then sleeping 20 ms so background threads progress, about 50 s of
 * looper time in all; a last try then throws.
 */
fun <T : Any> waitFor(get: () -> T?): T {
    repeat(500) {
        get()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    return get() ?: throw AssertionError("not reached")
}

fun assertText(view: TextView, expected: String) {
    // A timeout is swallowed here so that the failure comes from assertEquals, which reports both
    // the expected and the shown text.
    runCatching { waitFor { view.text.toString().takeIf { it == expected } } }
    assertEquals(expected, view.text.toString())
}

/**
 * Direct children in order; for a RecyclerView these are only the rows currently attached.
 */
fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

/**
 * Depth first, parent before children: a layout holding two TextViews gives the layout, then the
 * first TextView, then the second.
 */
fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { rows(it).flatMap(::views) } ?: listOf())

fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }
