/*
 * Covers sign-in from the phone number screen under Robolectric and holds helpers the other login
 * tests share: device, which prepares the emulated phone, and the text, type and tap shortcuts.
 * Before each test the device is set up and the app's local users table is emptied. Tests reach
 * the PIN screen through pinScreen, enter a PIN through enterPin and take the SMS code from the
 * backend's record of the last code sent to the phone.
 */
package com.cyvanix.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.data.AppDatabase
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.login.presentation.login.LoginActivity
import com.cyvanix.login.presentation.phone.PhoneNumberActivity
import com.cyvanix.login.presentation.phone.PhoneSMSActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.cyvanix.open
import com.cyvanix.awaitUntil

/** Phone number checked by the server -> PIN -> two-step SMS code -> home; wrong PIN and blocked user. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun host() {
        device()
        // Deletes the stored users on the IO dispatcher and blocks until done, so each test starts
        // with no saved user.
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).usersDao().deleteAll() }
    }

    /** The PIN screen for this phone, reached through the phone number screen. */
    private fun pinScreen(phone: String): Activity {
        val number = open<Activity>(PhoneNumberActivity.callingIntent(RuntimeEnvironment.getApplication(), null))
        // The country code is filled in asynchronously; the number is typed only once it ends in
        // +52.
        awaitUntil { number.text(R.id.code).endsWith("+52") }
        number.type(R.id.phone_number, phone)
        number.tap(R.id.next)
        val next = number.awaitNextStartedActivity()
        // A known number goes straight to the PIN screen.
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        return open<Activity>(next)
    }

    /** Types the PIN and, on this biometrics-capable device, declines saving it with biometrics. */
    private fun Activity.enterPin(pin: String) {
        type(R.id.pin, pin)
        awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun signsInWithPinAndTwoStepCodeToHome() {
        // 5512345678 is not seeded in this test, so the backend must already know it with PIN
        // 1357.
        val login = pinScreen("5512345678")
        login.enterPin("1357")
        val sms = login.awaitNextStartedActivity()
        assertEquals(PhoneSMSActivity::class.java.name, sms.component?.className)
        val code = open<Activity>(sms)
        // The SMS code is read from the backend and typed into the code screen.
        code.type(R.id.code, TestHost.backend.lastSmsCode("+52", "5512345678"))
        assertEquals(MainActivity::class.java.name, code.awaitNextStartedActivity().component?.className)
    }

    /** Cards come with home only in the card markets: a resident of Colombia signs in to home without them. */
    @Test
    fun residentOutsideTheCardMarketsGetsHomeWithoutCards() {
        TestHost.backend.seedUser("+52", "5500000009", "2580", "COL", "Ana", "Gil", "anagil")
        val login = pinScreen("5500000009")
        login.enterPin("2580")
        val code = open<Activity>(login.awaitNextStartedActivity())
        code.type(R.id.code, TestHost.backend.lastSmsCode("+52", "5500000009"))
        // The extra defaults to true, so this passes only if home is explicitly told false.
        assertFalse(code.awaitNextStartedActivity().getBooleanExtra("arg.should_enable_cards", true))
    }

    @Test
    fun wrongPinShowsTheErrorAndBlockedUserGetsTheDialog() {
        val user = TestHost.backend.seedUser("+52", "5500000003", "2580", "MEX", "Dora", "Paz", "dorapaz")
        val login = pinScreen("5500000003")
        // 1111 is not the seeded 2580, so the screen stays and shows its error view.
        login.enterPin("1111")
        awaitUntil { login.findViewById<View>(R.id.pin_error)!!.visibility == View.VISIBLE }
        // Flagging the backend's user as blocked makes the next, correct PIN end in the blocked
        // dialog.
        synchronized(TestHost.backend) { user.blocked = true }
        login.enterPin("2580")
        val blocked = login.awaitDialog()
        assertEquals(login.getString(com.cyvanix.design.R.string.user_state_blocked_screen_title), blocked.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        blocked.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs any work the click queued on the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isFinishing)
    }
}

/** The backend stand-in, and a Mexican phone with the ANDROID_ID every device has (Robolectric's settings start without one). */
fun device() {
    // TestHost.url is read and dropped so its getter runs; then a fixed ANDROID_ID is written and
    // the shadow telephony manager reports SIM country mx.
    TestHost.url
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("mx")
}


/**
 * Each shortcut looks the view up by id in the activity and throws through !! if it is absent;
 * type accepts null text.
 */
fun Activity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id)!!.setText(text)

fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

