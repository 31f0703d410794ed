package com.galdenix.bee.bpmc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the program as Android launches it (the manifest's launcher activity in its Application),
 * follows the activities it starts, then prints the activity and screen reached and writes a
 * screenshot. Not a test: `-Dtest=StartRun` runs it; `-Drun.lastPage=home -Drun.apiKey=KEY` store
 * those values first, `-Drun.screenshot=FILE` names the PNG (default target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRun {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("run.lastPage")?.let { BeePreferenceManager.saveToPreferences(app, app.getString(R.string.pref_last_page), it) }
        System.getProperty("run.apiKey")?.let { BeePreferenceManager.saveToPreferences(app, app.getString(R.string.api_key), it) }

        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var quiet = 0
        while (quiet < 50) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            val next = shadowOf(activity).nextStartedActivity
            if (next == null) quiet++ else try {
                activity = launch(next)
                quiet = 0
            } catch (e: Exception) {
                // e.g. a screen of its graph that is not in the build yet
                println("Activity reached: ${next.component?.shortClassName} (it failed to open: $e)")
                throw e
            }
        }

        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        val screen = host?.childFragmentManager?.fragments?.lastOrNull()?.javaClass?.simpleName ?: "-"
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        val file = File(System.getProperty("run.screenshot") ?: "target/start-screen.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Activity reached: ${activity.javaClass.simpleName}\nScreen: $screen\nScreenshot: $file")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
