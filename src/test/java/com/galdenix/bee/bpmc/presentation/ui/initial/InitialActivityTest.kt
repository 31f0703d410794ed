/*
 * Base class for tests that drive InitialActivity. Each instance builds and resumes the activity
 * while it is being constructed, so every test starts on the activity's first screen. The helpers
 * read the top fragment of its nav host, search view trees for text, press numpad keys and run
 * work on short-lived database connections. Waiting advances the main looper in 100 ms steps and
 * fails with a label.
 */
package com.galdenix.bee.bpmc.presentation.ui.initial

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.presentation.custom.CustomNumpadPin
import com.galdenix.bee.bpmc.presentation.ui.login.LoginFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the tests through InitialActivity share: the activity as the program starts it, its screen, signing in, a PIN, waiting. */
abstract class InitialActivityTest {
    protected val app = RuntimeEnvironment.getApplication()
    /**
     * Built during construction, before any test body runs.
     */
    protected val activity = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
    protected val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    protected fun signIn(password: String, email: String = "demo@bee.test") {
        // Taps past the first screen only when it is on top; a call made from the login screen
        // skips this step.
        if (screen() is InitialFragment) (screen() as InitialFragment).binding.btnMasuk.performClick()
        // Lets the navigation to the login screen run before its fields are used.
        idle()
        with((screen() as LoginFragment).binding) {
            etEmail.setText(email)
            etPassword.setText(password)
            btnMasuk.performClick()
        }
    }

    protected fun typePin(numpad: CustomNumpadPin, pin: String) {
        val keys = listOf(R.id.numpad_btn0, R.id.numpad_btn1, R.id.numpad_btn2, R.id.numpad_btn3, R.id.numpad_btn4,
            R.id.numpad_btn5, R.id.numpad_btn6, R.id.numpad_btn7, R.id.numpad_btn8, R.id.numpad_btn9)
        // Each char picks its key by digit, so "12" clicks numpad_btn1 then numpad_btn2; a
        // non-digit throws.
        pin.forEach { numpad.findViewById<View>(keys[it.digitToInt()])!!.performClick() }
    }

    protected fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

    protected inline fun <reified F : Fragment> rows(list: Int): List<View> {
        // Returns an empty list while the top screen is not F or its list is not there, so waiting
        // predicates simply retry.
        val rv = (screen() as? F)?.view?.findViewById<RecyclerView>(list) ?: return listOf()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Depth first; true as soon as any TextView in the tree shows exactly text.
     */
    protected fun shown(view: View, text: String): Boolean = (view as? TextView)?.text?.toString() == text ||
        (view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it), text) })

    protected fun <T> db(block: suspend (DbHelper) -> T): T {
        val db = DbHelper.build(app)
        // The connection is closed even when block throws.
        return try { runBlocking(Dispatchers.IO) { block(db) } } finally { db.close() }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

    protected fun waitFor(what: String, done: () -> Boolean) {
        // Up to 600 rounds of 100 ms looper time plus a 10 ms sleep before failing with the label.
        repeat(600) {
            if (done()) return
            idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for: $what")
    }
}
