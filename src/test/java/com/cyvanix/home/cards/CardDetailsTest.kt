package com.cyvanix.home.cards

import android.content.ClipboardManager
import android.widget.TextView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.loaderShown
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity
import com.cyvanix.view
import com.cyvanix.login.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A card's details from the cards tab: revealed after the passcode, the number copied, the card frozen and unfrozen. */
@RunWith(RobolectricTestRunner::class)
class CardDetailsTest {

    private fun CardDetailsActivity.freezeTitle() = view(R.id.card_freeze).find<TextView>(R.id.title).text.toString()
    private fun CardDetailsActivity.reveal(passcode: String) {
        view(R.id.card_details).performClick()
        supportFragmentManager.fragments.first().enterPasscode(passcode)
    }

    /** Until [cvv] shows: the card refresh that opening the details starts may land after a reveal and hide them again (each observed card does), and the user taps once more. */
    private fun CardDetailsActivity.revealed(passcode: String, cvv: String) = awaitUntil {
        val sheet = supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("PasscodeDialog")
        if (text(R.id.cvv) != cvv && sheet == null && !loaderShown()) reveal(passcode)
        text(R.id.cvv) == cvv
    }

    @Test
    fun revealCopyFreezeAndUnfreeze() {
        val details = cardDetails(cardUser("5500002101", virtual = true))
        val card = TestHost.backend.user("+52", "5500002101").cards.single()
        awaitUntil { details.text(R.id.pan) == "**** **** **** ${card.pan.takeLast(4)}" }
        details.revealed("2580", card.cvv)
        assertEquals(card.pan.chunked(4).joinToString(" "), details.text(R.id.pan))
        details.view(R.id.copy_details).performClick()
        assertEquals(card.pan, SignedIn.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        details.view(R.id.card_freeze).performClick()
        awaitUntil { details.freezeTitle() == "Unfreeze card" }
        assertEquals(true, TestHost.backend.user("+52", "5500002101").cards.single().blockedByUser)
        assertEquals("***", details.text(R.id.cvv))
        details.view(R.id.card_freeze).performClick()
        awaitUntil { details.freezeTitle() == "Freeze card" }
        assertEquals(false, TestHost.backend.user("+52", "5500002101").cards.single().blockedByUser)
    }

    /** A wrong passcode keeps the number hidden and asks again; a card with the card-data provider is revealed from its page. */
    @Test
    fun wrongPasscodeThenTheProvidersPage() {
        val details = cardDetails(SignedIn.user("+54", "1122334455", "2468"))
        val card = TestHost.backend.user("+54", "1122334455").cards.single()
        details.reveal("1111")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Incorrect PIN" }
        details.supportFragmentManager.fragments.first().enterPasscode("2468")
        details.revealed("2468", card.cvv)
        assertEquals(card.pan.chunked(4).joinToString(" "), details.text(R.id.pan))
    }

    /** The server refuses to freeze a card it has terminated meanwhile: the error shows and the card stays unfrozen. */
    @Test
    fun freezeRefusedByTheServer() {
        val details = cardDetails(cardUser("5500002102", virtual = true))
        val backend = TestHost.backend
        synchronized(backend) { backend.user("+52", "5500002102").cards.single().terminated = true }
        details.view(R.id.card_freeze).performClick()
        awaitUntil { details.window.decorView.snackbar()?.messageView?.text?.startsWith("No card") == true }
        assertEquals("Freeze card", details.freezeTitle())
    }
}
