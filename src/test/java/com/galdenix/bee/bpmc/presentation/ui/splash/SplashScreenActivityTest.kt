package com.galdenix.bee.bpmc.presentation.ui.splash

import android.content.Intent
import android.os.Looper
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.initial.InitialActivity
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher activity hands on to the screen the stored last page and API key call for. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nothingStored_opensInitialActivity() {
        assertEquals(InitialActivity::class.java.name, nextAfterSplash().component?.className)
    }

    @Test
    fun lastPageHomeWithApiKey_opensHomeActivity() {
        BeePreferenceManager.saveToPreferences(app, app.getString(R.string.pref_last_page), app.getString(R.string.page_home))
        BeePreferenceManager.saveToPreferences(app, app.getString(R.string.api_key), "key-1")
        assertEquals(HomeActivity::class.java.name, nextAfterSplash().component?.className)
    }

    /** Runs the splash until it starts the next activity (its clean-up runs off the main thread). */
    private fun nextAfterSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            shadowOf(splash).peekNextStartedActivity()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the splash started no activity")
    }
}
