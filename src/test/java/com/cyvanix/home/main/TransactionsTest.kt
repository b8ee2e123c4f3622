/*
 * These tests go from the home tab's "see all" to TransactionsActivity and then into
 * TransactionDetailsActivity for one transaction. userWithPendingPayment seeds a user with 40.00
 * USDC and sends 5.00 through the app's SendP2PPayment use case to a phone with no account, which
 * leaves a pending payment. sent reads back the sender's balance and that payment's status from
 * the backend. The tests cover a successful cancel, a cancel refused after the payee joins, and
 * date grouping with send-again for the default signed-in user.
 */
package com.cyvanix.home.main

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.domain.SendP2PPayment
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.p2p.P2PAmountActivity
import com.cyvanix.home.presentation.transactions.TransactionsActivity
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsActivity
import com.cyvanix.open
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** All transactions from the home tab's "see all", grouped by date; a transaction's details cancel a pending payment or send again. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    private val backend = TestHost.backend.also { TestHost.url }

    /** A user with 40 USDC who sent 5 to [friend]'s phone, which has no account yet: the payment waits for its owner to join. */
    private fun userWithPendingPayment(phone: String, friend: String): User {
        // The user is always seeded, so each test passes its own phone number.
        backend.seedUser("+52", phone, "2580", "MEX", "Ian", "Mar", "ian$phone").also { backend.deposit(it, "40.00", "USDC") }
        val user = SignedIn.user("+52", phone, "2580")
        // The use case gets the app's own user repository singleton, so the payment goes through
        // the same backend the screens read.
        val send = SendP2PPayment(SignedIn.singleton("provideUserRepositoryProvider"))
        // A fresh random requestId keeps each send distinct.
        runBlocking { send(SendP2PPayment.Params(fullName = "Zoe Paz", phoneNumber = friend, sendAmount = Amount("5.00", "USDC"), requestId = UUID.randomUUID().toString())) }
        return user
    }

    /** The main screen once its home tab shows transactions, then [meanwhile], then "see all": the transactions screen. */
    private fun seeAll(user: User, meanwhile: () -> Unit = {}): TransactionsActivity {
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, user, true, false))
        // The Elvis operator binds tighter than >, so a missing fragment view counts as 0 rows and
        // the wait goes on.
        awaitUntil { main.supportFragmentManager.findFragmentByTag("home.tag")?.view?.find<RecyclerView>(R.id.transactions_recycler)?.childCount ?: 0 > 0 }
        // meanwhile runs after the home tab has loaded, so anything it adds can only appear if the
        // transactions screen fetches again.
        meanwhile()
        main.find<View>(R.id.see_all_transactions).performClick()
        return open(main.awaitNextStartedActivity())
    }

    /** The rows shown: a date row is a bare text, a transaction row has a title. */
    private fun TransactionsActivity.rows() = find<RecyclerView>(R.id.transactions_recycler).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun View.text(id: Int) = find<TextView>(id).text.toString()

    private fun details(list: TransactionsActivity, title: String): TransactionDetailsActivity {
        // A row that is itself a TextView is a date header, so only transaction rows are matched
        // by title.
        awaitUntil { list.rows().any { it !is TextView && it.text(R.id.title) == title } }
        list.rows().first { it !is TextView && it.text(R.id.title) == title }.performClick()
        return open(list.awaitNextStartedActivity())
    }

    /**
     * Cancelling asks for confirmation, and the positive button sends the cancel.
     */
    private fun cancel(details: TransactionDetailsActivity) {
        details.find<View>(R.id.cancel_action).performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * single fails unless there is exactly one transaction with that name; the result pairs the
     * balance with that payment's status.
     */
    private fun sent(phone: String) = synchronized(backend) { backend.user("+52", phone).let { it.balance to it.transactions.single { tx -> tx.name == "Zoe Paz" }.status } }

    @Test
    fun cancelAPendingPayment() {
        val list = seeAll(userWithPendingPayment("5500000901", "5599990901"))
        val details = details(list, "To Zoe Paz")
        assertEquals(SignedIn.app.getString(com.cyvanix.design.R.string.transaction_status_pending_title), details.find<TextView>(R.id.status).text.toString())
        cancel(details)
        awaitUntil { details.find<TextView>(R.id.status).text.toString() == SignedIn.app.getString(com.cyvanix.design.R.string.transaction_status_cancelled_title) }
        assertEquals(View.GONE, details.find<View>(R.id.cancel_action).visibility)
        // The 5.00 comes back, so the balance returns to 40.00 and the backend marks the payment
        // REVERTED.
        assertEquals(BigDecimal("40.00") to "REVERTED", sent("5500000901"))
    }

    /** Zoe joins while the details are open: the payment reached her, and cancelling it is refused. */
    @Test
    fun paymentClaimedMeanwhileIsNotCancelled() {
        val details = details(seeAll(userWithPendingPayment("5500000902", "5599990902")), "To Zoe Paz")
        // Seeding an account for the payee's phone lets the pending payment complete before the
        // cancel is sent.
        backend.seedUser("+52", "5599990902", "2580", "MEX", "Zoe", "Paz", "zoe5599990902")
        cancel(details)
        awaitUntil { details.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.startsWith("Only pending payments can be cancelled") == true }
        assertFalse(details.isFinishing)
        // The payment stands: the sender has 40.00 - 5.00 = 35.00 and the payee has 5.00.
        assertEquals(BigDecimal("35.00") to "COMPLETED", sent("5500000902"))
        assertEquals(BigDecimal("5.00"), backend.user("+52", "5599990902").balance)
    }

    /** Ana's history spans months; a deposit arrives after home synced: each day's date heads its rows, newest first. She sends Bruno money again. */
    @Test
    @Config(qualifiers = "h4000dp")
    fun rowsGroupedByDayNewestFirstAndSendAgain() {
        // The 3.00 deposit is made after home has synced, so it shows only if the transactions
        // screen loads fresh data.
        val list = seeAll(SignedIn.user()) { backend.deposit(backend.user("+52", "5512345678"), "3.00", "USDC") }
        // Row 0 is today's date header, so row 1 is the newest transaction, the 3.00 deposit shown
        // as "+ $3".
        awaitUntil { list.rows().size > 1 && list.rows()[1].text(R.id.amount) == "+ $3" }
        val days = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        var day = ""
        // day holds the latest header, each transaction's subtitle must begin with it, and only
        // the header texts are kept and parsed with the "dd MMM yyyy" pattern.
        val dates = list.rows().mapNotNull { row ->
            if (row is TextView) row.text.toString().also { day = it } else null.also { assertTrue(row.text(R.id.subtitle).startsWith(day)) }
        }.map { days.parse(it)!! }
        // The list equals its distinct, descending sort only if the headers are strictly newest
        // first with no day repeated.
        assertEquals(dates.distinct().sortedDescending(), dates)
        assertTrue(dates.size >= 4)
        // The h4000dp qualifier makes the screen tall enough for every row to be laid out, so the
        // child count can match the backend's transaction count.
        assertEquals(synchronized(backend) { backend.user("+52", "5512345678").transactions.size }, list.rows().count { it !is TextView })
        assertTrue(list.rows().any { it !is TextView && it.text(R.id.title) == "Café Tacuba" })

        val details = details(list, "To Bruno Díaz")
        // Tapping the alias starts P2PAmountActivity with the recipient passed as a serializable
        // Contact under "arg.contact".
        details.find<View>(R.id.alias).performClick()
        val again = details.awaitNextStartedActivity()
        assertEquals(P2PAmountActivity::class.java.name, again.component?.className)
        assertEquals("brunodiaz", (again.getSerializableExtra("arg.contact") as Contact).alias)
    }
}
