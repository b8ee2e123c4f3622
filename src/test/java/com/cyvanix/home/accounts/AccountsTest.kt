/*
 * Drives the accounts tab of MainActivity against TestHost's shared backend. A test signs in
 * through SignedIn, then opens each screen that the previous one starts. accountsTab and details
 * wait on a view that fills only once data has arrived, so later assertions read loaded content.
 * Tests seed their users only when the backend lacks them. Every change to backend records here is
 * made inside synchronized(backend).
 */
package com.cyvanix.home.accounts

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.loaderShown
import com.cyvanix.home.R
import com.cyvanix.home.presentation.accounts.AccountDetailsActivity
import com.cyvanix.home.presentation.accounts.AccountVerificationActivity
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.open
import com.cyvanix.view
import com.cyvanix.login.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The accounts tab; an active account opens its top-up details, a pending one its verification steps. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * TestHost.url is read only for its effect; the value itself is discarded.
     */
    private val backend = TestHost.backend.also { TestHost.url }

    /** Signs in, taps the accounts tab and waits for the accounts (the local one's flag shows). */
    private fun accountsTab(phone: String, pin: String): MainActivity {
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, SignedIn.user("+52", phone, pin), true, false))
        main.view(R.id.accounts).performClick()
        // The local account's icon gets a drawable only once the accounts have loaded, so this is
        // the point the tab is ready.
        awaitUntil { main.view(R.id.local_account).find<ImageView>(R.id.icon).drawable != null }
        return main
    }

    private fun details(main: MainActivity, account: Int): AccountDetailsActivity {
        main.view(account).performClick()
        // Under Robolectric, the click only records the started intent; open builds the details
        // activity from it. The wait on the account number ensures the account data is shown.
        return open<AccountDetailsActivity>(main.awaitNextStartedActivity()).also { details ->
            awaitUntil { details.find<TextView>(R.id.account_number).text.isNotEmpty() }
        }
    }

    @Test
    fun verifiedUserSeesHerLocalAccountsTopUpData() {
        val main = accountsTab("5512345678", "1357")
        assertFalse(main.view(R.id.wallet_view).isShown)
        val details = details(main, R.id.local_account)
        awaitUntil { details.text(R.id.exchange).contains("MXN") }
        assertEquals("CLABE", details.text(R.id.account_number_title))
        // A CLABE is 18 digits, so the shown number must be exactly that many digits.
        assertTrue(details.text(R.id.account_number).matches(Regex("\\d{18}")))
        assertEquals("STP", details.text(R.id.entity))
        // If the subtitle is hidden, takeIf yields null and toString turns it into "null", so the
        // assertion fails unless the subtitle is shown.
        assertEquals("Receive MXN", details.view(R.id.account_info).find<TextView>(R.id.subtitle).takeIf { it.isShown }?.text.toString())
        assertEquals("Ana López García", details.text(R.id.company))
        assertTrue(details.view(R.id.exchange_calculator).isShown)
        assertFalse(details.view(R.id.fee_container).isShown)
    }

    /** A US transfer costs its fee (explained on tap); USDc on Ethereum comes in free, its regular fee struck through. */
    @Test
    fun feesFollowTheAccountType() {
        val phone = "5500001011"
        val user = backend.user("+52", phone) ?: backend.seedUser("+52", phone, "1213", "MEX", "Leo", "Mar", "leomar")
        // The status, passport and video are set before sign-in, so the accounts the tab loads
        // reflect a verified user.
        synchronized(backend) { user.kyc.status = "VERIFIED"; user.passportNumber = "G7654321"; user.videoSubmitted = true }
        val main = accountsTab(phone, "1213")

        val us = details(main, R.id.us_account)
        awaitUntil { us.text(R.id.fee).isNotEmpty() }
        assertEquals("1.50 USD", us.text(R.id.fee))
        // A US account shows neither the free badge nor the exchange calculator.
        assertFalse(us.view(R.id.free).isShown || us.view(R.id.exchange_calculator).isShown)
        us.view(R.id.fee_title).performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("A fee of 1.50 USD applies to each USD.",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())

        val usdc = details(main, R.id.ethereum_account)
        awaitUntil { usdc.view(R.id.free).isShown }
        assertEquals("1 USDc", usdc.text(R.id.fee))
        // The bitwise and tests only the strike-through bit of the fee text's paint flags.
        assertTrue(usdc.find<TextView>(R.id.fee).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertFalse(usdc.view(R.id.exchange).isShown)
    }

    /** Verification steps of a pending account; once the identity check passes, the tab opens the account's details. */
    @Test
    fun pendingAccountOpensVerificationThenDetailsOnceVerified() {
        val phone = "5500001010"
        val user = backend.user("+52", phone) ?: backend.seedUser("+52", phone, "1212", "MEX", "Iris", "Vega", "irisvega")
        val main = accountsTab(phone, "1212")
        // This user was not set to verified, so her local account opens verification instead of
        // details.
        main.view(R.id.local_account).performClick()
        val verifying = main.awaitNextStartedActivity()
        val verification = open<AccountVerificationActivity>(verifying)
        val steps = verification.find<RecyclerView>(R.id.recycler)
        // The stored account shows first; the screen's own refresh is let land before the identity check changes it.
        awaitUntil { steps.childCount == 2 && !loaderShown() }
        assertEquals(listOf("Personal data", "Identity"), (0..1).map { steps.getChildAt(it).find<TextView>(R.id.title).text.toString() })
        steps.getChildAt(0).performClick()
        steps.getChildAt(1).performClick()
        // Both steps are tapped, and only the next started activity is checked: it must be
        // KYCActivity.
        val kyc = verification.awaitNextStartedActivity()
        assertEquals(KYCActivity::class.java.name, kyc.component?.className)

        // The status changes before the KYC result is returned, so the verification screen's
        // reaction sees a verified user.
        synchronized(backend) { user.kyc.status = "VERIFIED" }
        shadowOf(verification).receiveResult(kyc, Activity.RESULT_OK, Intent())
        awaitUntil { verification.isFinishing }
        // Robolectric does not pass results between activities, so the verification screen's
        // result is handed to main by hand. Main then opens the details.
        shadowOf(main).receiveResult(verifying, shadowOf(verification).resultCode, shadowOf(verification).resultIntent)
        assertEquals(AccountDetailsActivity::class.java.name, main.awaitNextStartedActivity().component?.className)
    }
}
