/*
 * Tests the intro screen's two buttons and its version gate, and defines awaitDialog, which the
 * other login tests use. Each test builds IntroActivity directly through Robolectric. The version
 * test changes the backend's supported versions and restores them in finally, so later tests do
 * not start with a raised minimum.
 */
package com.cyvanix.login

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.login.presentation.intro.IntroActivity
import com.cyvanix.login.presentation.market.MarketCountryActivity
import com.cyvanix.login.presentation.phone.PhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.cyvanix.design.R as DesignR

/** The intro sends "Sign in" to the phone number and "Register" to the market country; an old version warns, an unsupported one blocks. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @Before
    fun host() = device()

    private fun intro(): Activity =
        Robolectric.buildActivity(IntroActivity::class.java, IntroActivity.callingIntent(RuntimeEnvironment.getApplication())).setup().get()

    @Test
    fun signInAndRegisterLeadToTheirScreens() {
        val intro = intro()
        intro.tap(R.id.sign_in_btn)
        assertEquals(PhoneNumberActivity::class.java.name, intro.awaitNextStartedActivity().component?.className)
        intro.tap(R.id.register_btn)
        assertEquals(MarketCountryActivity::class.java.name, intro.awaitNextStartedActivity().component?.className)
    }

    /** Below the latest version (OLD) the intro warns and stays; below the minimum (UNSUPPORTED) it blocks. */
    @Test
    fun oldVersionWarnsAndUnsupportedBlocksBothOfferingTheStore() {
        try {
            // Minimum 200 must give the old-version title and minimum 1000 the unsupported one,
            // both with 1000 as the second value.
            for ((minimum, title) in listOf(200 to DesignR.string.error_minimum_version_old_title, 1000 to DesignR.string.error_minimum_version_unsupported_title)) {
                TestHost.backend.setSupportedVersions(minimum, 1000)
                val intro = intro()
                val dialog = intro.awaitDialog()
                // The title is read from the AlertDialog's own title view and compared with the
                // string resource.
                assertEquals(intro.getString(title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                // In both cases the positive button opens the store page for the app's package.
                assertEquals("market://details?id=com.cyvanix", intro.awaitNextStartedActivity().dataString)
                // Only minimum 1000 finishes the intro; at 200 the screen stays open.
                assertEquals(minimum == 1000, intro.isFinishing)
            }
        } finally {
            // Runs even if an assertion fails, putting back 200 and 227.
            TestHost.backend.setSupportedVersions(200, 227)
        }
    }
}

/** The dialog the screen shows, idling the main looper while the app's background work runs. */
fun Activity.awaitDialog(timeoutMillis: Long = 20_000): AlertDialog {
    val deadline = System.currentTimeMillis() + timeoutMillis
    // Polls instead of waiting once: each pass drains the main looper, returns Robolectric's
    // latest dialog if it is an AlertDialog that is showing, and otherwise sleeps 10 ms, failing
    // with the activity's class name after timeoutMillis, 20 s by default.
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { return it }
        check(System.currentTimeMillis() < deadline) { "${javaClass.simpleName} showed no dialog" }
        Thread.sleep(10)
    }
}
