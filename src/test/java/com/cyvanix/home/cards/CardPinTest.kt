/*
 * Drives a physical card's PIN screens under Robolectric against the test backend. Each test seeds
 * a signed-in card user through cardUser and opens the card's details from the cards tab, then
 * goes on to either the PIN view or the card settings. Taps guarded by the passcode go through the
 * passcode sheet with enterPasscode. The screen such a tap starts is read with
 * awaitNextStartedActivity and opened by hand, since Robolectric starts no activity itself.
 * Results are checked on screen and in the backend's stored card, so a PIN change is proven by
 * what the backend kept, not only by what the app shows.
 */
package com.cyvanix.home.cards

import android.content.Intent
import android.widget.TextView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.cards.settings.CardSettingsActivity
import com.cyvanix.home.presentation.main.cards.settings.ChangeCardPinActivity
import com.cyvanix.home.presentation.main.cards.settings.ViewCardPinActivity
import com.cyvanix.open
import com.cyvanix.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A physical card's PIN viewed from its details, changed from its settings, and the card terms opened as a PDF. */
@RunWith(RobolectricTestRunner::class)
class CardPinTest {

    /** Change PIN in the card settings, after the passcode: the intent the settings started. */
    private fun CardSettingsActivity.changePin(): Intent {
        view(R.id.change_pin).performClick()
        // 2580 is the passcode cardUser seeds for every user, so the sheet accepts it.
        supportFragmentManager.fragments.first().enterPasscode("2580")
        // Returned rather than opened, so callers can open it and also hand the screen's result
        // back to the settings with receiveResult.
        return awaitNextStartedActivity()
    }

    /**
     * The second field is awaited before typing, because it only shows once the first PIN is in;
     * setting text on it earlier would touch a hidden view.
     */
    private fun ChangeCardPinActivity.type(pin: String, again: String) {
        find<TextView>(R.id.pin).text = pin
        awaitUntil { view(R.id.reentered_pin).isShown }
        find<TextView>(R.id.reentered_pin).text = again
    }

    @Test
    fun viewThenChangeThePinAndReadTheTerms() {
        // A physical card, since the PIN view is offered for it; the card read from the backend
        // gives the PIN the screen must show.
        val details = cardDetails(cardUser("5500002201", physical = true))
        val card = TestHost.backend.user("+52", "5500002201").cards.single()
        details.view(R.id.view_pin).performClick()
        details.supportFragmentManager.fragments.first().enterPasscode("2580")
        val pin = open<ViewCardPinActivity>(details.awaitNextStartedActivity())
        awaitUntil { pin.find<TextView>(R.id.pin).text.toString() == card.pin }
        assertEquals("Cyvanix", pin.supportActionBar?.title.toString())

        // The details activity is still open, so its settings are reached from it after the PIN
        // view.
        val settings = details.settings()
        val started = settings.changePin()
        val change = open<ChangeCardPinActivity>(started)
        assertEquals("Enter your new card PIN", change.find<TextView>(R.id.title).text.toString())
        change.type("4826", "4826")
        // Finishing alone proves nothing, so the backend card must now hold 4826.
        awaitUntil { change.isFinishing }
        assertEquals("4826", TestHost.backend.user("+52", "5500002201").cards.single().pin)
        // Robolectric delivers no result between activities, so the change screen's result code is
        // passed to the settings by hand; the dialog awaited next is what the settings show on
        // that result.
        shadowOf(settings).receiveResult(started, shadowOf(change).resultCode, null)
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        settings.view(R.id.legal_terms).performClick()
        // Read as ISO-8859-1 so each byte becomes one char, and checking the header and text can't
        // trip over bytes that aren't valid UTF-8.
        val pdf = viewedFile(settings.awaitNextStartedActivity()).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Terms and conditions"))
    }

    /** New PINs that don't match are not sent; a matching sequence is refused by the server. Neither changes the PIN. */
    @Test
    fun mismatchedOrSequencePinChangesNothing() {
        // A fresh user, so the PIN read next is the one the card was created with.
        val settings = cardDetails(cardUser("5500002202", physical = true)).settings()
        val before = TestHost.backend.user("+52", "5500002202").cards.single().pin
        val change = open<ChangeCardPinActivity>(settings.changePin())
        // 4827 differs from 4826 only in its last digit, so the two entries don't match.
        change.type("4826", "4827")
        awaitUntil { change.view(R.id.pin_error).isShown }
        // Back leaves the confirming step for the first PIN field, with the confirming field
        // hidden, so both can be typed again.
        change.onBackPressedDispatcher.onBackPressed()
        awaitUntil { change.view(R.id.pin).isShown && !change.view(R.id.reentered_pin).isShown }
        // 1234 passes the match check, so this pair reaches the backend; its refusal shows as a
        // snackbar on the screen.
        change.type("1234", "1234")
        awaitUntil { change.window.decorView.snackbar() != null }
        assertEquals(false, change.isFinishing)
        // The backend PIN still equals the one read before either attempt.
        assertEquals(before, TestHost.backend.user("+52", "5500002202").cards.single().pin)
    }

    /** An Argentine's card (with the card-data provider) offers no PIN view, and its settings no statements or cycle. */
    @Test
    fun argentineCardHidesPinAndCreditDetails() {
        // Code +54 and country ARG give the card-data provider's card; the PIN button is checked
        // without waiting, so it must be hidden as soon as the details have loaded.
        val details = cardDetails(cardUser("1100002203", physical = true, code = "+54", country = "ARG"))
        assertEquals(false, details.view(R.id.view_pin).isShown)
        val settings = details.settings()
        // Statements are awaited to hide; current cycle and terms are then read together, hidden
        // and shown.
        awaitUntil { !settings.view(R.id.statements).isShown }
        assertEquals(listOf(false, true), listOf(settings.view(R.id.current_cycle).isShown, settings.view(R.id.legal_terms).isShown))
    }

    /** A card-provider card of a user who moved out of Argentina offers its PIN, read from the provider's page. */
    @Test
    fun providersCardOfAUserLivingElsewhereShowsThePinFromItsPage() {
        cardUser("1100002204", physical = true, code = "+54", country = "ARG")
        // The residence is changed to MEX under the backend's lock before the sign-in below, so
        // the session is made after the move.
        val moved = TestHost.backend.user("+54", "1100002204").also { synchronized(TestHost.backend) { it.residenceCountry = "MEX" } }
        val details = cardDetails(SignedIn.user("+54", "1100002204", "2580"))
        details.view(R.id.view_pin).performClick()
        details.supportFragmentManager.fragments.first().enterPasscode("2580")
        val pin = open<ViewCardPinActivity>(details.awaitNextStartedActivity())
        // The shown PIN must match the card held by the same backend user object read after the
        // move.
        awaitUntil { pin.find<TextView>(R.id.pin).text.toString() == moved.cards.single().pin }
    }
}
