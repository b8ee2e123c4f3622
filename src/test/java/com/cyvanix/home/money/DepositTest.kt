package com.cyvanix.home.money

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.home.R
import com.cyvanix.home.presentation.deposit.AccountsAdapter
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.presentation.deposit.DirectDebitAmountActivity
import com.cyvanix.home.presentation.deposit.DirectDebitConfirmationActivity
import com.cyvanix.home.presentation.limits.TransactionLimitsActivity
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.cyvanix.find
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/**
 * Ana (passport and video done, so her US account is active) links a bank through Plaid, debits 50 USD
 * from it and unlinks it. Plaid's own screen can't reach Plaid here: the test answers for it with what it returns.
 */
@RunWith(RobolectricTestRunner::class)
class DepositTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val ana get() = TestHost.backend.user("+52", "5512345678")

    @Before
    fun start() {
        TestHost.url
        synchronized(TestHost.backend) {
            ana.passportNumber = "G12345678"
            ana.videoSubmitted = true
        }
    }

    @Test
    fun linkBankDirectDebitThenUnlink() {
        val confirmation = confirmationOf("50")
        val before = ana.balance
        confirmation.find<View>(R.id.next).performClick()
        awaitUntil { confirmation.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirmation).resultCode)
        assertEquals(true, ana.balance > before.add(BigDecimal("40")))

        val recycler = methods.find<RecyclerView>(R.id.recycler)
        row<AccountsAdapter.LinkedAccountViewHolder>(recycler).find<View>(R.id.end_icon).performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { synchronized(TestHost.backend) { ana.linkedAccounts.isEmpty() } }
    }

    /** An amount of a million and more keeps its cents, on the confirmation and on the limit screen the deposit opens. */
    @Test
    fun largeDirectDebitKeepsItsCents() {
        val confirmation = confirmationOf("1234567.89")
        awaitUntil { confirmation.find<TextView>(R.id.gets).text.isNotEmpty() }
        assertEquals("1,234,566.39 USD", confirmation.find<TextView>(R.id.gets).text.toString())
        confirmation.find<View>(R.id.next).performClick()
        val limit = open<TransactionLimitsActivity>(confirmation.awaitNextStartedActivity(20_000))
        awaitUntil { limit.find<TextView>(R.id.description).text.isNotEmpty() }
        assertEquals("Adding 1,234,567.89 USD would pass your deposit limit of 10,000 USDc per month.", limit.find<TextView>(R.id.description).text.toString())
    }

    private lateinit var methods: DepositMethodActivity

    /** Ana links a bank through Plaid and enters [typed] to debit from it; the confirmation screen. */
    private fun confirmationOf(typed: String): DirectDebitConfirmationActivity {
        SignedIn.user()
        // Plaid checks the device can show portrait screens; a phone can.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true)
        methods = open<DepositMethodActivity>(DepositMethodActivity.callingIntent(app))
        val recycler = methods.find<RecyclerView>(R.id.recycler)
        row<AccountsAdapter.LinkPlaidAccountViewHolder>(recycler).performClick()
        val plaid = methods.awaitNextStartedActivity(20_000)
        val account = plaid<LinkAccount>("acc7", "Checking", "6789", LinkAccountSubtype.DEPOSITORY.CHECKING, null, null)
        val success = plaid<LinkSuccess>("public-sandbox-1", plaid<LinkSuccessMetadata>(plaid<LinkInstitution>("ins_1", "Chase"), listOf(account), "link-session", "{}"))
        shadowOf(methods).receiveResult(plaid, 96171, Intent().putExtra("link_result", success))
        awaitUntil { synchronized(TestHost.backend) { ana.linkedAccounts.isNotEmpty() } }

        row<AccountsAdapter.LinkedAccountViewHolder>(recycler).performClick()
        val amount = open<DirectDebitAmountActivity>(methods.awaitNextStartedActivity(20_000))
        amount.find<EditText>(R.id.amount).apply { requestFocus(); setText(typed) }
        awaitUntil { amount.find<View>(R.id.next).isEnabled }
        amount.find<View>(R.id.next).performClick()
        return open<DirectDebitConfirmationActivity>(amount.awaitNextStartedActivity(20_000))
    }

    /** A Plaid result object, made as Plaid's own screen makes it (its constructors are internal to the SDK). */
    private inline fun <reified T> plaid(vararg args: Any?): T =
        T::class.java.constructors.first { it.parameterCount == args.size }.newInstance(*args) as T

    /** The account view of the first row held by a [H], once the list shows one. */
    private inline fun <reified H : RecyclerView.ViewHolder> row(recycler: RecyclerView): View {
        var found: View? = null
        awaitUntil {
            found = (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) }.firstOrNull { it is H }?.itemView
            found != null
        }
        return found!!.find(R.id.account)
    }
}
