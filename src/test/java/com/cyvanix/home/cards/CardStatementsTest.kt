package com.cyvanix.home.cards

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.cards.settings.CardCurrentCycleActivity
import com.cyvanix.home.presentation.main.cards.settings.CardStatementsActivity
import com.cyvanix.open
import com.cyvanix.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A card's monthly statement downloaded as a PDF, and its current cycle, from the card settings. */
@RunWith(RobolectricTestRunner::class)
class CardStatementsTest {

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }
    private fun View.amount() = findViewById<TextView>(R.id.amount)?.text?.toString()

    @Test
    fun downloadAStatementThenSeeTheCurrentCycle() {
        val settings = cardDetails(SignedIn.user()).settings()
        // Each heading sits right above the rows it names.
        assertEquals(settings.view(R.id.details_title).bottom, settings.view(R.id.current_cycle).top)
        settings.view(R.id.statements).performClick()
        val statements = open<CardStatementsActivity>(settings.awaitNextStartedActivity())
        val rows = statements.find<RecyclerView>(R.id.recycler)
        // Ana paid 35.50 at Café Tacuba with her card two months ago.
        awaitUntil { rows.rows().any { it.amount()?.contains("35.50") == true } }
        rows.rows().first { it.amount()?.contains("35.50") == true }.performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val pdf = viewedFile(statements.awaitNextStartedActivity()).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Caf") && pdf.contains("Total spent: 35.50 USDC"))

        settings.view(R.id.current_cycle).performClick()
        val cycle = open<CardCurrentCycleActivity>(settings.awaitNextStartedActivity())
        assertEquals(cycle.view(R.id.payment_cycle_title).bottom, cycle.view(R.id.payment_date).top)
        val balance = TestHost.backend.user("+52", "5512345678").balance
        // Shown as the app shows amounts ("+ 1,234.50 USDc", a whole one without cents): its number is the balance.
        awaitUntil { cycle.view(R.id.available_balance).find<TextView>(R.id.value).text.filter { it.isDigit() || it == '.' }.toString().toBigDecimalOrNull()?.compareTo(balance) == 0 }
    }

    /** A card issued this month has no finished cycle: the list says so; this month's spending shows in the current cycle. */
    @Test
    fun newCardHasNoStatementsYet() {
        val settings = cardDetails(cardUser("5500002301", virtual = true)).settings()
        TestHost.backend.user("+52", "5500002301").also { TestHost.backend.deposit(it, "50.00", "USDC") }
            .also { TestHost.backend.cardPayment(it, "12.30", "Farmacia", "HEALTH") }
        settings.view(R.id.statements).performClick()
        val statements = open<CardStatementsActivity>(settings.awaitNextStartedActivity())
        val rows = statements.find<RecyclerView>(R.id.recycler)
        awaitUntil { rows.childCount == 1 && rows.getChildAt(0).amount() == null }
        assertEquals(statements.getString(com.cyvanix.design.R.string.card_statements_screen_empty_title), rows.getChildAt(0).find<TextView>(R.id.title).text)

        settings.view(R.id.current_cycle).performClick()
        val cycle = open<CardCurrentCycleActivity>(settings.awaitNextStartedActivity())
        awaitUntil { cycle.view(R.id.total_balance).find<TextView>(R.id.value).text.contains("12.30") }
    }
}
