/*
 * Tests sign-up in two parts. One opens the market country screen, taps Next and steps through the
 * onboarding fragments it opens, stopping at the address step. The other starts at create PIN with
 * a prebuilt SignupUser, goes through phone number and SMS code, lands on home and checks through
 * the backend that the new account holds the chosen PIN. fill waits for each onboarding step to be
 * the fragment in android.R.id.content before writing into it.
 */
package com.cyvanix.login

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.login.presentation.market.MarketCountryActivity
import com.cyvanix.login.presentation.onboarding.DateOfBirthFragment
import com.cyvanix.login.presentation.onboarding.EmailFragment
import com.cyvanix.login.presentation.onboarding.HomeAddressFragment
import com.cyvanix.login.presentation.onboarding.PersonalInfoFragment
import com.cyvanix.login.presentation.phone.PhoneNumberActivity
import com.cyvanix.login.presentation.pin.CreatePinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cyvanix.open
import com.cyvanix.awaitUntil

/**
 * Market country -> the country's onboarding steps (up to the address, whose search needs Google Places);
 * then create PIN -> phone number -> SMS code -> account created -> home with the "account created" screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun host() = device()

    @Test
    fun marketCountryOpensTheCountrysOnboardingSteps() {
        val market = open<Activity>(MarketCountryActivity.callingIntent(RuntimeEnvironment.getApplication()))
        // Next becomes enabled asynchronously; tapping before that would do nothing.
        awaitUntil { market.findViewById<View>(R.id.next)!!.isEnabled }
        market.tap(R.id.next)
        val onboarding = open<FragmentActivity>(market.awaitNextStartedActivity())
        // The steps must appear in this order, because fill waits for each class in turn and times
        // out on any other.
        onboarding.fill(EmailFragment::class.java, R.id.email to "gala@mail.example")
        onboarding.fill(PersonalInfoFragment::class.java, R.id.first_name to "Gala", R.id.last_name to "Ríos", R.id.second_last_name to "Paz")
        onboarding.fill(DateOfBirthFragment::class.java, R.id.date to "12/04/1990")
        // With no fields, fill only waits for the address step and does not tap its Next.
        onboarding.fill(HomeAddressFragment::class.java)
    }

    @Test
    fun createsTheAccountAfterPinPhoneAndCode() {
        // Holds everything onboarding would collect, so the flow can start at the sign-up PIN
        // step.
        val collected = SignupUser(birthdateDay = "12", birthdateMonth = "04", birthdateYear = "1990", residenceCountry = "MEX",
            email = "hugo@mail.example", name = "Hugo", firstLastName = "Mar", streetAddress = "Reforma 1", postalCode = "06600",
            city = "CDMX", state = "CDMX", neighborhood = "Juárez", nationality = "MEX")
        val pin = open<FragmentActivity>(CreatePinActivity.callingIntent(RuntimeEnvironment.getApplication(), null, collected, LoginProcessType.SIGNUP))
        // Compared as one pair, so a failure shows title and description together.
        assertEquals("Create your PIN" to "You will use it to sign in.", pin.text(R.id.title) to pin.text(R.id.description))
        pin.type(R.id.pin, "8642")
        pin.type(R.id.reentered_pin, "8642")
        // The dialog that follows the PIN is declined with its negative button, as in the sign-in
        // tests.
        pin.awaitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // After the PIN, sign-up continues at phone number entry.
        val phone = open<Activity>(pin.awaitNextStartedActivity().also { assertEquals(PhoneNumberActivity::class.java.name, it.component?.className) })
        awaitUntil { phone.text(R.id.code).endsWith("+52") }
        phone.type(R.id.phone_number, "5500000005")
        phone.tap(R.id.next)
        val sms = open<Activity>(phone.awaitNextStartedActivity())
        // Waits for the backend to record a code for the new number before typing it.
        awaitUntil { TestHost.backend.lastSmsCode("+52", "5500000005") != null }
        sms.type(R.id.code, TestHost.backend.lastSmsCode("+52", "5500000005"))
        val home = sms.awaitNextStartedActivity()
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // The extra defaults to false, so this passes only if home is explicitly told the account
        // was just created.
        assertTrue(home.getBooleanExtra("arg.just_created_account", false))
        // The account exists only after the code step, and it must hold the PIN typed at the
        // start; it is read under the backend's lock.
        assertEquals("8642", synchronized(TestHost.backend) { TestHost.backend.user("+52", "5500000005").pin })
    }

    /** Waits for this onboarding step, fills its fields and taps its Next. */
    private fun FragmentActivity.fill(step: Class<out Fragment>, vararg fields: Pair<Int, String>) {
        var shown: Fragment? = null
        // Polls until the content fragment is an instance of step and has a view, keeping it in
        // shown for the writes below.
        awaitUntil { shown = supportFragmentManager.findFragmentById(android.R.id.content); step.isInstance(shown) && shown!!.view != null }
        fields.forEach { (id, text) -> shown!!.requireView().findViewById<TextView>(id)!!.text = text }
        // Next is tapped only when fields were given.
        if (fields.isNotEmpty()) shown!!.requireView().findViewById<View>(R.id.next)!!.performClick()
    }
}
