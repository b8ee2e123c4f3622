/*
 * Exercises the promo-code screen reached from settings, along with the personal-details screen.
 * settings seeds the user if it is missing and opens settings from the main screen. promo then
 * opens the promo screen from its row. submit types a code, reads the answering dialog's title,
 * and closes the dialog, so several codes can be checked in a row. The night-mode test looks up
 * the resumed promo screen again each round, because changing the mode recreates it.
 */
package com.cyvanix.home.settings

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.core.Result
import com.cyvanix.core.domain.CheckPromoCode
import com.cyvanix.home.R
import com.cyvanix.home.presentation.settings.PersonalDetailsActivity
import com.cyvanix.home.presentation.settings.PromoViewModel
import com.cyvanix.home.presentation.settings.SettingsActivity
import com.cyvanix.login.text
import com.cyvanix.login.type
import com.cyvanix.open
import com.cyvanix.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Promo codes and the night-mode code, from settings; personal details. */
@RunWith(RobolectricTestRunner::class)
class PromoTest {

    private val backend = TestHost.backend.also { TestHost.url }

    /**
     * Seeds the user under the backend lock only if no user holds the phone, so a user already in
     * the backend keeps its own details.
     */
    private fun settings(phone: String, pin: String = "2580"): SettingsActivity {
        synchronized(backend) { backend.user("+52", phone) ?: backend.seedUser("+52", phone, pin, "MEX", "Teo", "Gil", "teo$phone") }
        return settingsFromMain(phone, pin)
    }

    /**
     * The started intent is returned with both screens so a test can hand the promo screen's
     * result back to settings.
     */
    private fun promo(phone: String): Triple<SettingsActivity, Intent, FragmentActivity> {
        val settings = settings(phone)
        settings.view(R.id.promo).performClick()
        val intent = settings.awaitNextStartedActivity()
        return Triple(settings, intent, open(intent))
    }

    /** Submits the code and returns the title of the dialog that answers it, closing the dialog with its first action. */
    private fun FragmentActivity.submit(code: String): String {
        type(R.id.promo, code)
        view(R.id.submit).performClick()
        // The promo screen hosts a single fragment, and its answer dialog lives in that fragment's
        // child manager. The wait below accepts exactly one resumed DialogFragment.
        val fragment = supportFragmentManager.fragments.single()
        lateinit var dialog: DialogFragment
        awaitUntil { fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull { it.isResumed }?.also { dialog = it } != null }
        val title = dialog.requireView().findViewById<TextView>(R.id.title)!!.text.toString()
        // Closing through the positive action and waiting until the dialog is detached lets the
        // next submit find a fresh dialog.
        dialog.requireView().findViewById<TextView>(com.cyvanix.core.R.id.positive_action)!!.performClick()
        awaitUntil { !dialog.isAdded }
        return title
    }

    @Test
    fun validCodeAddsItsRewardAndSettingsHearsOfIt() {
        val (settings, intent, promo) = promo("5500001401")
        assertEquals("Code activated", promo.submit("welcome10"))
        // A successful code clears the field.
        assertEquals("", promo.text(R.id.promo))
        // welcome10 credits 10.00 to the user's backend balance.
        assertEquals("10.00", synchronized(backend) { backend.user("+52", "5500001401").balance.toPlainString() })
        promo.view(R.id.back).performClick()
        // The result is handed to settings by hand. Settings then sets RESULT_OK itself, which the
        // wait checks.
        shadowOf(settings).receiveResult(intent, shadowOf(promo).resultCode, null)
        awaitUntil { shadowOf(settings).resultCode == Activity.RESULT_OK }
    }

    @Test
    fun refusedCodesSayWhy() {
        val (_, _, promo) = promo("5500001402")
        // Claims WELCOME10 through the use case first, so that typing it on screen gets "Already
        // claimed". Codes and messages pair up by position in the two lists.
        runBlocking { check(CheckPromoCode(SignedIn.singleton("provideUserRepositoryProvider"))("WELCOME10") is Result.Success) }
        assertEquals(
            listOf("Invalid code", "Code expired", "Already claimed", "Code used up"),
            listOf("NOPE123", "VERANO2020", "WELCOME10", "PRIMERO").map { promo.submit(it) }
        )
    }

    /** The code switches night mode on (the screens are recreated in it, and the app starts in it again), then off. */
    @Test
    fun nightModeCodeSwitchesTheModeAndKeepsIt() {
        promo("5500001403")
        // Two rounds: the first turns night mode on, the second turns it off.
        for (night in listOf(true, false)) {
            lateinit var screen: Activity
            // The activity is recreated on each mode change, so the resumed PromoActivity is found
            // anew every round.
            awaitUntil { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).singleOrNull { it.localClassName.endsWith("PromoActivity") }?.also { screen = it } != null }
            // Dark in night mode (from the second round on), light in day mode; its title reads against it in either.
            val background = (screen.window.decorView.background as ColorDrawable).color
            // In the first round (night is true), the screen is still in day mode, so the expected
            // luminance is at least 0.5. The second round expects a dark background.
            assertEquals(!night, ColorUtils.calculateLuminance(background) < 0.5)
            // The title colour must contrast with the background by a ratio above 3 in both modes.
            assertTrue(ColorUtils.calculateContrast(screen.find<TextView>(R.id.title).currentTextColor, background) > 3)
            screen.type(R.id.promo, PromoViewModel.NIGHT_MODE_CODE)
            screen.view(R.id.submit).performClick()
            // The mode is applied only after the saved setting reports the expected state.
            awaitUntil { SignedIn.app.localSettings.nightModeActive == night }
            assertEquals(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
            if (night) {
                // The app starts again: a new process has no mode set until App applies the saved one.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
                // Running onCreate again must restore night mode from the saved setting.
                SignedIn.app.onCreate()
                assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            }
        }
    }

    @Test
    fun personalDetailsShowTheUser() {
        // settings seeds only when the phone has no user, so the details asserted below come from
        // the user the backend already holds for this number.
        val settings = settings("5512345678", "1357")
        settings.view(R.id.personal_details).performClick()
        val details = open<Activity>(settings.awaitNextStartedActivity())
        assertEquals(PersonalDetailsActivity::class.java, details.javaClass)
        awaitUntil { details.text(R.id.first_name) == "Ana" }
        assertEquals("analopez@mail.example", details.text(R.id.email))
        assertEquals("Av. Reforma 222", details.text(R.id.street))
        assertEquals("06600", details.text(R.id.postcode))
    }
}
