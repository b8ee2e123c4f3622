/*
 * Links a nameless physical card by its number from the cards tab under Robolectric, checking both
 * the screen and the test backend. linkScreen seeds a signed-in user with no cards and taps the
 * tab's link row. It returns the opened link screen with the intent that started it, kept so the
 * screen's result can later be passed back to home by hand. The backend hands out numbers with
 * newNamelessCard and lists the unlinked ones. A successful link is proven by the number leaving
 * that list and appearing on the user's card.
 */
package com.cyvanix.home.cards

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity
import com.cyvanix.home.presentation.main.cards.nameless.ActivateNamelessCardActivity
import com.cyvanix.open
import com.cyvanix.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A nameless card the bank handed out is linked by its number from the cards tab's "link card" row. */
@RunWith(RobolectricTestRunner::class)
class NamelessCardTest {

    /**
     * Kept in a field so the first test can deliver the link screen's result back to the same home
     * activity.
     */
    private lateinit var main: MainActivity

    private fun linkScreen(phone: String): Pair<ActivateNamelessCardActivity, android.content.Intent> {
        // cardUser with neither card, so the user starts with an empty card list and the tab shows
        // the link row.
        main = cardsTab(cardUser(phone))
        main.cardsRow { it is TextView && it.text.toString() == "Have a card without your name? Link it" }.performClick()
        val started = main.awaitNextStartedActivity()
        return open<ActivateNamelessCardActivity>(started) to started
    }

    @Test
    fun linkANamelessCard() {
        val (link, started) = linkScreen("5500002001")
        val number = TestHost.backend.newNamelessCard()
        link.find<EditText>(R.id.pan).setText(number)
        // The field groups the digits as typed: a 16-digit number reads as four blocks of four
        // separated by single spaces.
        assertEquals(number.chunked(4).joinToString(" "), link.find<EditText>(R.id.pan).text.toString())
        awaitUntil { link.view(R.id.next).isEnabled }
        link.view(R.id.next).performClick()
        val fragment = link.supportFragmentManager.fragments.first()
        // Next asks for confirmation in a dialog fragment under the screen's first fragment; its
        // action button is tapped only once the dialog exists.
        awaitUntil { (fragment.childFragmentManager.findFragmentByTag("ConfirmProcessDialog") as? DialogFragment)?.dialog != null }
        (fragment.childFragmentManager.findFragmentByTag("ConfirmProcessDialog") as DialogFragment).dialog!!
            .findViewById<View>(com.cyvanix.core.R.id.action)!!.performClick()
        awaitUntil { link.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(link).resultCode)
        val card = TestHost.backend.user("+52", "5500002001").cards.single()
        assertEquals(number to "PHYSICAL", card.pan to card.type)
        // The linked number is no longer among the backend's unlinked numbers.
        assertEquals(false, TestHost.backend.namelessCardNumbers().contains(number))

        // Back on the cards tab, the linked card's details open.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(link).resultIntent)
        // Given RESULT_OK and the link screen's result intent, home starts the linked card's
        // details.
        assertEquals(CardDetailsActivity::class.java.name, main.awaitNextStartedActivity().component?.className)
    }

    /** Fewer than 16 digits can't be sent; a number the bank never handed out is flagged until the user types again. */
    @Test
    fun wrongNumberIsFlagged() {
        val (link) = linkScreen("5500002002")
        val pan = link.find<EditText>(R.id.pan)
        val number = TestHost.backend.newNamelessCard()
        // One digit short, so next must turn disabled.
        pan.setText(number.dropLast(1))
        awaitUntil { !link.view(R.id.next).isEnabled }
        // The last digit goes up by one modulo ten, so 7 becomes 8 and 9 becomes 0; the length
        // stays valid but the number is not one the backend handed out.
        pan.setText(number.dropLast(1) + ((number.last() - '0' + 1) % 10))
        awaitUntil { link.view(R.id.next).isEnabled }
        link.view(R.id.next).performClick()
        awaitUntil { link.view(R.id.invalid_error).isShown }
        assertEquals(false, link.isFinishing)
        // The refused number adds no card to the backend user.
        assertEquals(0, TestHost.backend.user("+52", "5500002002").cards.size)
        pan.setText(number)
        // Typing the number the backend handed out clears the flag.
        awaitUntil { !link.view(R.id.invalid_error).isShown }
    }
}
