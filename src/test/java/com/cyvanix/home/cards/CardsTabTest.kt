package com.cyvanix.home.cards

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardConfirmationActivity
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity
import com.cyvanix.home.presentation.main.cards.order.PhysicalCardAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cards tab lists the user's cards and, while there is no physical card, the physical card's delivery status. */
@RunWith(RobolectricTestRunner::class)
class CardsTabTest {

    @Test
    fun cardsTabListsTheVirtualCardAndOffersAPhysicalOne() {
        val tab = CardsTab("5500001601", virtualCard = true)
        val lastFour = synchronized(tab.backend) { tab.user.cards.single().pan.takeLast(4) }
        val rows = listOf("Physical card", "Get your physical card", "Order card", "Virtual card", "···· $lastFour")
        // The cards and the physical card's status arrive apart (a section added above the shown rows is scrolled
        // past, as on a phone); at the top the rows settle once both are in.
        awaitUntil { tab.rows.scrollToPosition(0); tab.texts().filter { it in rows } == rows }
        assertEquals(CardDetailsActivity::class.java.name, tab.tap("···· $lastFour").component!!.className)
    }

    /** The status row follows the account and the courier: no money, available, ordered (no action), shipped. */
    @Test
    fun statusRowFollowsTheOrder() {
        val tab = CardsTab("5500001602", deposit = null)
        assertEquals(DepositMethodActivity::class.java.name, tab.tap("Add money").component!!.className)
        tab.backend.deposit(tab.user, "50.00", "USDC")
        tab.reopen()
        tab.awaitShown("Order card")
        tab.orderPhysicalCard()
        tab.reopen()
        tab.awaitShown("Card ordered")
        val ordered = views(tab.rows).first { it is TextView && it.text == "Card ordered" }
        assertTrue(generateSequence(ordered) { it.parent as? View }.takeWhile { it != tab.rows }.none { it.isClickable })
        tab.backend.advancePhysicalCard(tab.user)
        tab.reopen()
        assertEquals(ActivatePhysicalCardConfirmationActivity::class.java.name, tab.tap("Track delivery").component!!.className)
    }

    /** Without any card, ordering a physical card checks the identity first: unverified users verify, then order. */
    @Test
    fun unverifiedUserVerifiesBeforeOrderingAPhysicalCard() {
        val tab = CardsTab("5500001603", verified = false)
        val kyc = tab.tap("Order card")
        assertEquals(KYCActivity::class.java.name, kyc.component!!.className)
        shadowOf(tab.main).receiveResult(kyc, Activity.RESULT_OK, null)
        assertEquals(PhysicalCardAddressActivity::class.java.name, tab.main.awaitNextStartedActivity().component!!.className)
    }
}
