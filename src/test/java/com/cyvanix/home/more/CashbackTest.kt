/*
 * rewardsAfterSpending builds each scenario end to end: it seeds a user, marks their KYC verified
 * and deposits 500.00 USDC. It then signs them in, creates a virtual card through the app's use
 * case, books a card payment in the backend and returns the cashback that GetRewards reports. A
 * 300.00 spend must put the cashback in BOOST_EXCEEDED and show the alert, which leads to the
 * calculations and the boost-exceeded options. A 100.00 spend must leave the alert hidden.
 */
package com.cyvanix.home.more

import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.Result
import com.cyvanix.core.domain.CreateVirtualCard
import com.cyvanix.core.domain.GetRewards
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.CashbackState
import com.cyvanix.home.R
import com.cyvanix.home.presentation.cashback.CashbackBoostExceededActivity
import com.cyvanix.home.presentation.cashback.CashbackCalculationsActivity
import com.cyvanix.home.presentation.cashback.CashbackDetailsActivity
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** A card spender past the boost cap sees cashback details, the calculations and the boost-exceeded options. */
@RunWith(RobolectricTestRunner::class)
class CashbackTest {

    /**
     * runBlocking covers the whole body, so the cashback on its last line is the helper's return
     * value.
     */
    private fun rewardsAfterSpending(phone: String, spent: String): Cashback = runBlocking {
        val backend = TestHost.backend.also { TestHost.url }
        val seeded = backend.seedUser("+52", phone, "2580", "MEX", "Dora", "Vega", "dora$phone")
        // The status is written under the backend's lock, the same lock other reads of seeded
        // state take.
        synchronized(backend) { seeded.kyc.status = "VERIFIED" }
        backend.deposit(seeded, "500.00", "USDC")
        SignedIn.user("+52", phone, "2580")
        // The card is created after sign-in and before the backend books the payment, so the spend
        // has a card to land on.
        check(CreateVirtualCard(SignedIn.singleton("provideCardsRepositoryProvider"))() is Result.Success)
        backend.cardPayment(seeded, spent, "Mercado", "GROCERIES")
        (GetRewards(SignedIn.singleton("provideUserRepositoryProvider"))() as Result.Success).value.cashback!!
    }

    @Test
    fun boostExceededDetailsLeadToCalculationsAndAddMoney() {
        val cashback = rewardsAfterSpending("5500002801", "300.00")
        // The state is checked first, so a wrong backend result is not mistaken for a screen
        // fault.
        assertEquals(CashbackState.BOOST_EXCEEDED, cashback.state)
        val details = open<CashbackDetailsActivity>(CashbackDetailsActivity.callingIntent(SignedIn.app, cashback))
        assertEquals(View.VISIBLE, details.view(R.id.boost_exceeded_alert).visibility)

        details.view(R.id.calculation_details).performClick()
        val calculations = open<CashbackCalculationsActivity>(details.awaitNextStartedActivity())
        val rows = calculations.view(R.id.recycler) as RecyclerView
        // The calculations list fills after opening, so its item count is polled.
        awaitUntil { (rows.adapter?.itemCount ?: 0) > 0 }

        // The same details screen is reused after the calculations were started.
        details.view(R.id.boost_exceeded_alert).performClick()
        val boost = open<CashbackBoostExceededActivity>(details.awaitNextStartedActivity())
        boost.view(R.id.add_money).performClick()
        // Only the target class of the started intent is checked; the deposit screen is not
        // opened.
        assertEquals(DepositMethodActivity::class.java.name, boost.awaitNextStartedActivity().component?.className)
    }

    @Test
    fun spendingWithinTheBoostHidesTheAlert() {
        val cashback = rewardsAfterSpending("5500002802", "100.00")
        val details = open<CashbackDetailsActivity>(CashbackDetailsActivity.callingIntent(SignedIn.app, cashback))
        // Either GONE or INVISIBLE passes this check.
        assertTrue(details.view(R.id.boost_exceeded_alert).visibility != View.VISIBLE)
    }
}
