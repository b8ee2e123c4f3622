/*
 * Tests the month's limits screen reached from settings, and TransactionLimitsActivity, which a
 * refused or over-limit transaction opens. Users come from the user helper, which finds or seeds
 * them and sets their KYC status under the backend lock. Deposits are seeded through the backend
 * before sign-in, so the limits read on screen already count them. Support is checked through the
 * fake Intercom client's lastDisplayed value.
 */
package com.cyvanix.home.accounts

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Model
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.limits.AccountLimitsActivity
import com.cyvanix.home.presentation.limits.TransactionLimitsActivity
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.settings.SettingsActivity
import com.cyvanix.home.presentation.withdraw.WithdrawActivity
import com.cyvanix.open
import com.cyvanix.view
import com.cyvanix.login.text
import io.intercom.android.sdk.Intercom
import java.time.YearMonth
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The month's limits from settings, and the "limit reached" screen a refused transaction opens. */
@RunWith(RobolectricTestRunner::class)
class LimitsTest {
    /**
     * TestHost.url is read only for its effect; the value itself is discarded.
     */
    private val backend = TestHost.backend.also { TestHost.url }
    /**
     * The value Intercom's lastDisplayed is expected to hold once the support composer opens with
     * the limit-increase message.
     */
    private val increaseLimits = "composer: Hello, I would like to increase my limits."

    /**
     * The username embeds the phone, so each seeded user's username differs. The KYC status is set
     * on every call, so reusing a phone resets it to the status given.
     */
    private fun user(phone: String, pin: String, kyc: String): Model.User =
        (backend.user("+52", phone) ?: backend.seedUser("+52", phone, pin, "MEX", "Sol", "Paz", "sol$phone"))
            .also { synchronized(backend) { it.kyc.status = kyc } }

    @Test
    fun settingsShowTheMonthsLimitsAndSupportRaisesThem() {
        // With a 250 USDC deposit against a 10,000 monthly limit, the screen shows 10,000 − 250 =
        // 9,750 remaining.
        backend.deposit(user("5500001012", "1515", "VERIFIED"), "250", "USDC")
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, SignedIn.user("+52", "5500001012", "1515"), true, false))
        main.view(R.id.avatar).performClick()
        val settings = open<SettingsActivity>(main.awaitNextStartedActivity())
        settings.view(R.id.limits).performClick()
        val limits = open<AccountLimitsActivity>(settings.awaitNextStartedActivity())
        awaitUntil { limits.text(R.id.deposits_left).isNotEmpty() }
        assertEquals("9,750 USDc remaining", limits.text(R.id.deposits_left))
        assertEquals("10,000 USDc per month", limits.text(R.id.deposits_limit))
        limits.view(R.id.increase_limits).performClick()
        awaitUntil { Intercom.client().lastDisplayed == increaseLimits }
    }

    /** A withdrawal over the month's limit opens the limit screen with what is left; "change amount" goes back for a smaller one. */
    @Test
    fun withdrawalOverTheLimitOffersASmallerAmount() {
        val user = user("5500001013", "1616", "VERIFIED")
        synchronized(backend) {
            // The beneficiary gives the withdraw screen a row to pick.
            user.beneficiaries.add(Model.Beneficiary().apply {
                id = "ben-limits"; name = "Diego"; lastName = "Soto"; country = "MEX"; clabe = "002180000118359710"; bankName = "Banamex"
            })
        }
        // Last month's deposit counts for the balance, not for this month's limits.
        backend.deposit(user, "9000", "USDC").apply { synchronized(backend) { createdOn = "${YearMonth.now(ZoneOffset.UTC).minusMonths(1)}-01T10:00:00.000" } }
        // The balance is now 9,000 + 2,000 = 11,000 USDC. Only the 2,000 falls in the current
        // month.
        backend.deposit(user, "2000", "USDC")
        val signedIn = SignedIn.user("+52", "5500001013", "1616")
        val withdraw = open<WithdrawActivity>(WithdrawActivity.callingIntent(SignedIn.app, SignedIn.wallet(), signedIn))
        val recycler = withdraw.find<RecyclerView>(R.id.beneficiaries_recycler)
        // Only rows holding a more_action view count as beneficiary rows, so other children of the
        // list are skipped.
        val rows = { (0 until recycler.childCount).map(recycler::getChildAt).filter { it.findViewById<View>(R.id.more_action) != null } }
        awaitUntil { rows().isNotEmpty() }
        rows().first().performClick()
        val amount = open<Activity>(withdraw.awaitNextStartedActivity())
        // The balance of 11,000 covers 10,500, but 10,500 exceeds the 10,000 monthly withdrawal
        // limit, so confirming opens the limit screen.
        amount.find<EditText>(R.id.base_amount).apply { requestFocus(); setText("10500") }
        awaitUntil { amount.view(R.id.next).isEnabled }
        amount.view(R.id.next).performClick()
        val confirmation = open<Activity>(amount.awaitNextStartedActivity())
        awaitUntil { confirmation.view(R.id.next).isEnabled }
        confirmation.view(R.id.next).performClick()

        val limit = open<TransactionLimitsActivity>(confirmation.awaitNextStartedActivity())
        awaitUntil { limit.text(R.id.description).isNotEmpty() }
        // Only the sentence's end is fixed; the test does not pin down the text before it. The
        // description is passed as the failure message.
        assertTrue(limit.text(R.id.description), limit.text(R.id.description).endsWith("would pass your withdrawal limit of 10,000 USDc per month."))
        // No withdrawal was made this month, so the full 10,000 is still left.
        assertEquals("10,000 USDc", limit.text(R.id.remaining))
        assertEquals("Change amount", limit.text(R.id.secondary_action))
        limit.view(R.id.secondary_action).performClick()
        // "Change amount" returns result code 1048 to the caller and closes the screen.
        assertEquals(1048, shadowOf(limit).resultCode)
        assertTrue(limit.isFinishing)
    }

    /** Over a deposit limit: a verified user is offered support; one whose identity check is pending goes back to it. */
    @Test
    fun depositLimitLeadsToSupportOrPendingIdentityCheck() {
        user("5500001012", "1515", "VERIFIED")
        SignedIn.user("+52", "5500001012", "1515")
        // For this verified user, 15,000 USD is over the 10,000 monthly deposit limit.
        val verified = open<TransactionLimitsActivity>(TransactionLimitsActivity.callingIntent(SignedIn.app, TransactionType.DEPOSIT, Amount("15000", "USD")))
        awaitUntil { verified.text(R.id.description).isNotEmpty() }
        assertEquals("Adding 15,000 USD would pass your deposit limit of 10,000 USDc per month.", verified.text(R.id.description))
        verified.view(R.id.secondary_action).performClick()
        awaitUntil { Intercom.client().lastDisplayed == increaseLimits }

        user("5500001014", "1717", "IN_PROGRESS")
        SignedIn.user("+52", "5500001014", "1717")
        val pending = open<TransactionLimitsActivity>(TransactionLimitsActivity.callingIntent(SignedIn.app, TransactionType.DEPOSIT, Amount("1500", "USD")))
        awaitUntil { pending.text(R.id.remaining).isNotEmpty() }
        // For this user, whose identity check is in progress, the test expects 1,000 USDc left.
        assertEquals("1,000 USDc", pending.text(R.id.remaining))
        pending.view(R.id.primary_action).performClick()
        val kyc = pending.awaitNextStartedActivity()
        assertEquals(KYCActivity::class.java.name, kyc.component?.className)
        // KYCActivity receives the user's IN_PROGRESS status as a serializable extra, and the
        // limit screen finishes behind it.
        assertEquals(Status.IN_PROGRESS, kyc.getSerializableExtra("arg.kyc_status"))
        assertTrue(pending.isFinishing)
    }
}
