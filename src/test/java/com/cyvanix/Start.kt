package com.cyvanix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvanix.router.presentation.RouterActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): with the backend stand-in running, launches the app's launcher activity
 * as the home screen would, follows it to the screen it lands on, prints that screen (activity and
 * visible texts) and saves a screenshot of it as target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        println("Backend stand-in at ${TestHost.url}")
        val app = RuntimeEnvironment.getApplication()
        // A device has an Android id; Robolectric's host leaves it unset.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val launch = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, RouterActivity::class.java)
        val next = Robolectric.buildActivity(RouterActivity::class.java, launch).setup().get()
            .awaitNextStartedActivity()
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = screen.window.decorView
        println("Screen: ${screenClass.name}")
        visibleTexts(root).forEach { println("  $it") }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File(System.getProperty("basedir", "."), "target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
