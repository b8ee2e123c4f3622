/*
 * Walks the forgot-PIN flow end to end under Robolectric. A seeded user with PIN 1234 starts at
 * login, taps forgot PIN, types the SMS code the backend recorded, sets 4321 twice, declines the
 * dialog that follows and confirms the reset dialog, which must lead to phone number entry. The
 * backend's copy of the user must already hold 4321 before that confirmation.
 */
package com.cyvanix.login

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.login.presentation.login.LoginActivity
import com.cyvanix.login.presentation.phone.PhoneNumberActivity
import com.cyvanix.login.presentation.pin.CreatePinActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cyvanix.open
import com.cyvanix.awaitUntil

/** Forgot PIN -> SMS code -> new PIN twice -> "PIN reset" confirmation -> sign in again. */
@RunWith(RobolectricTestRunner::class)
class ForgotPinTest {

    @Before
    fun host() = device()

    @Test
    fun resetsThePinThroughTheSmsCode() {
        val user = TestHost.backend.seedUser("+52", "5500000004", "1234", "MEX", "Eva", "Sol", "evasol")
        val login = open<Activity>(LoginActivity.callingIntent(RuntimeEnvironment.getApplication(), null, RegistrationStep("+52", "5500000004")))
        login.tap(R.id.forgot_pin)
        val sms = open<Activity>(login.awaitNextStartedActivity())
        // The code is sent asynchronously, so the test waits until the backend has one for this
        // phone before typing it.
        awaitUntil { TestHost.backend.lastSmsCode("+52", "5500000004") != null }
        sms.type(R.id.code, TestHost.backend.lastSmsCode("+52", "5500000004"))
        val next = sms.awaitNextStartedActivity()
        assertEquals(CreatePinActivity::class.java.name, next.component?.className)
        val pin = open<FragmentActivity>(next)
        pin.type(R.id.pin, "4321")
        pin.type(R.id.reentered_pin, "4321")
        // Filling both PIN fields brings up a dialog; its negative button is pressed, as
        // SignInTest does when declining biometrics.
        pin.awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        var confirm: DialogFragment? = null
        // The confirmation is a DialogFragment tagged ConfirmProcessDialog in the first fragment's
        // child manager; polling stops once its dialog is showing, and the found fragment is kept
        // for the click below.
        awaitUntil {
            confirm = pin.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("ConfirmProcessDialog") as DialogFragment?
            confirm?.dialog?.isShowing == true
        }
        // The user object belongs to the backend, so it is read under the backend's lock.
        assertEquals("4321", synchronized(TestHost.backend) { user.pin })
        confirm!!.dialog!!.findViewById<View>(com.cyvanix.core.R.id.action)!!.performClick()
        assertEquals(PhoneNumberActivity::class.java.name, pin.awaitNextStartedActivity().component?.className)
    }
}
