/*
 * getStarted signs a user in, opens the account-created screen, taps its primary action and opens
 * the get-started screen that this starts. The verified user must reach the local-transfer account
 * screen, whose CLABE field holds exactly 18 digits. The unverified user must be sent to account
 * verification. A seeded Colombian resident has no local account, so the tap must set the view
 * model loading, clear it again and start no screen.
 */
package com.cyvanix.home.more

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity
import com.cyvanix.home.presentation.accounts.AccountVerificationActivity
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedActivity
import com.cyvanix.home.presentation.get_started.GetStartedActivity
import com.cyvanix.home.presentation.get_started.GetStartedFragment
import com.cyvanix.home.presentation.get_started.GetStartedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import com.cyvanix.find
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** Account created -> get started -> the local account (top-up when active, verification otherwise). */
@RunWith(RobolectricTestRunner::class)
class GetStartedTest {

    private fun getStarted(phone: String, pin: String): GetStartedActivity {
        SignedIn.user("+52", phone, pin)
        val created = open<EmotionalAccountCreatedActivity>(EmotionalAccountCreatedActivity.callingIntent(SignedIn.app))
        created.view(R.id.primary_action).performClick()
        // The activity type for open is inferred from the return type.
        return open(created.awaitNextStartedActivity())
    }

    @Test
    fun verifiedUserGoesFromAccountCreatedToTopUp() {
        val getStarted = getStarted("5512345678", "1357")
        val step1 = getStarted.view(R.id.step1) as TextView
        // The step text loads after opening, so it is awaited before it is compared with the
        // string resource.
        awaitUntil { step1.text.isNotEmpty() }
        assertEquals(SignedIn.app.getString(com.cyvanix.design.R.string.get_started_screen_step1), step1.text.toString())
        getStarted.view(R.id.primary_action).performClick()
        val topUp = open<AccountDetailsActivity>(getStarted.awaitNextStartedActivity())
        awaitUntil { topUp.find<TextView>(R.id.account_number).text.isNotEmpty() }
        assertEquals("Add money by local transfer", topUp.find<Toolbar>(R.id.toolbar).title)
        assertEquals("CLABE", topUp.find<TextView>(R.id.account_number_title).text.toString())
        // matches tests the whole text, so any spacing or separator in the shown number fails the
        // check.
        assertTrue(topUp.find<TextView>(R.id.account_number).text.matches(Regex("\\d{18}")))
    }

    @Test
    fun unverifiedUserIsSentToAccountVerification() {
        val getStarted = getStarted("5587654321", "1470")
        getStarted.view(R.id.primary_action).performClick()
        assertEquals(AccountVerificationActivity::class.java.name, getStarted.awaitNextStartedActivity().component?.className)
    }

    /** A resident of Colombia has no local account: the tap refreshes the accounts once, then loading ends and no screen opens. */
    @Test
    fun userWithoutLocalAccountIsNotLeftRefreshing() {
        // The user is seeded before getStarted signs in, with COL as their country.
        TestHost.backend.also { TestHost.url }.seedUser("+52", "5500003401", "2468", "COL", "Ada", "Ruiz", "adaruiz")
        val getStarted = getStarted("5500003401", "2468")
        // With the fragment as owner, the provider hands back the view model instance that
        // fragment already uses, so its state can be read here.
        val viewModel = ViewModelProvider(getStarted.supportFragmentManager.fragments.first { it is GetStartedFragment })[GetStartedViewModel::class.java]
        getStarted.view(R.id.primary_action).performClick()
        // This check runs straight after the click with no waiting, so loading must already be
        // true when the click returns.
        assertTrue(viewModel.currentState.loading == true)
        awaitUntil { viewModel.currentState.loading == false }
        // Null means the finished refresh opened no screen.
        assertNull(shadowOf(getStarted).nextStartedActivity)
    }
}
