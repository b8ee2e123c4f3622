/*
 * Walks the card ordering screens under Robolectric against the test backend, starting from a
 * CardsTab seeded for each test. Robolectric runs no activity a screen starts, so step opens each
 * started screen, runs the given actions, waits for it to finish and passes its result code and
 * intent back to its caller. Nested step calls rebuild the chain of address, PIN and confirmation
 * in order. Each inner screen finishes and reports before its caller's own finish is awaited.
 * Outcomes are checked in the backend user's cards, read under the backend's lock, and in the
 * cards tab rows.
 */
package com.cyvanix.home.cards

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.kyc.KYCActivity
import com.cyvanix.home.presentation.main.cards.activation.ActivateVirtualCardActivity
import com.cyvanix.open
import com.cyvanix.login.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The virtual card (identity check, activation) and the physical card (address checked by the server, PIN, confirmation). */
@RunWith(RobolectricTestRunner::class)
class OrderCardTest {

    /** The screen [intent] names, opened; after [finished] it hands its result back to [caller], which started it. */
    private fun <A : Activity> step(intent: Intent, caller: Activity, finished: A.() -> Unit = {}): A = open<A>(intent).apply {
        finished()
        // The result is read only after the screen is finishing, once it has set its result code
        // and intent.
        awaitUntil { isFinishing }
        // The caller gets what the screen set, for example RESULT_OK and any data intent, through
        // the intent that started it.
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    @Test
    fun orderVirtualCard() {
        // The default CardsTab is verified, with 50.00 USDC and no card, so the tab offers the
        // virtual card.
        val tab = CardsTab("5500001701")
        step<Activity>(tab.tap("Get virtual card"), tab.main) {
            find<View>(R.id.activate_card).performClick()
            // Activation starts a second screen; handling it inside the first step returns its
            // result to the order screen before that screen's finish is awaited.
            step<Activity>(awaitNextStartedActivity(), this) {
                // The seeded names Lia and Paz, shown upper-cased.
                awaitUntil { find<TextView>(R.id.name).text == "LIA PAZ" }
                find<View>(R.id.not_now).performClick()
            }
        }
        // Read under the backend's lock, as these tests do whenever they touch a seeded user.
        val card = synchronized(tab.backend) { tab.user.cards.single() }
        assertTrue(card.activated && card.type == "VIRTUAL")
        // The new card shows in the tab by its last four digits after the dots.
        tab.awaitShown("···· ${card.pan.takeLast(4)}")
    }

    /** An unverified user is sent to the identity check first; once verified, the card is made. */
    @Test
    fun unverifiedUserVerifiesBeforeTheVirtualCard() {
        val tab = CardsTab("5500001702", verified = false)
        val order = open<Activity>(tab.tap("Get virtual card"))
        order.find<View>(R.id.activate_card).performClick()
        val kyc = order.awaitNextStartedActivity()
        assertEquals(KYCActivity::class.java.name, kyc.component!!.className)
        // Verified in the backend before the identity check's result is handed back, so the
        // activation screen can follow.
        synchronized(tab.backend) { tab.user.kyc.status = "VERIFIED" }
        // RESULT_OK with no data stands in the test for a finished identity check.
        shadowOf(order).receiveResult(kyc, Activity.RESULT_OK, null)
        assertEquals(ActivateVirtualCardActivity::class.java.name, order.awaitNextStartedActivity().component!!.className)
    }

    /** Address, PIN typed twice, confirmation: the card is ordered with that PIN and the cards tab shows it ordered. */
    @Test
    fun orderPhysicalCard() {
        val tab = CardsTab("5500001801")
        step<Activity>(tab.tap("Order card"), tab.main) {
            // Each field uses the login tests' type helper; next is awaited because it enables
            // only once the fields are filled.
            type(R.id.street, "Av. Insurgentes 100")
            type(R.id.neighborhood, "Roma")
            type(R.id.postal_code, "06700")
            type(R.id.city, "CDMX")
            type(R.id.state, "CDMX")
            awaitUntil { find<View>(R.id.next).isEnabled }
            find<View>(R.id.next).performClick()
            // Next starts the PIN screen, whose result goes back to the address screen.
            step<Activity>(awaitNextStartedActivity(), this) {
                assertEquals("Create your card PIN", find<TextView>(R.id.title).text.toString())
                type(R.id.pin, "4826")
                // The confirming field shows only after the first PIN; a matching second entry
                // starts the confirmation screen with no tap.
                awaitUntil { find<View>(R.id.reentered_pin).isShown }
                type(R.id.reentered_pin, "4826")
                step<Activity>(awaitNextStartedActivity(), this) {
                    // The confirmation joins the fields as street, neighborhood, then postal code
                    // with city, then state.
                    assertEquals("Av. Insurgentes 100, Roma, 06700 CDMX, CDMX", find<TextView>(R.id.address).text.toString())
                    assertTrue(find<TextView>(R.id.date).text.isNotEmpty())
                    find<View>(R.id.next).performClick()
                }
            }
        }
        tab.awaitShown("Card ordered")
        val card = synchronized(tab.backend) { tab.user.cards.single() }
        // The backend card is ORDERED and holds the PIN typed on the PIN screen.
        assertEquals("ORDERED" to "4826", card.deliveryStatus to card.pin)
    }

    /** A city with a broken sign is refused without a crash; an address the server can't deliver to is refused with its dialog; PINs that don't match are refused on the PIN screen. */
    @Test
    fun refusedAddressAndMismatchedPins() {
        val tab = CardsTab("5500001802")
        val address = open<Activity>(tab.tap("Order card"))
        address.type(R.id.street, "Av. Insurgentes")
        address.type(R.id.neighborhood, "Roma")
        address.type(R.id.postal_code, "06700")
        // A city cut after the first half of an emoji is refused like any other sign, and crashes nothing.
        val crashes = mutableListOf<Throwable>()
        // The thread's handler is swapped to collect anything thrown while the city text is
        // handled, and restored afterwards so later code keeps the previous handler.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        address.type(R.id.city, "CDMX\uD83D")
        address.type(R.id.state, "CDMX")
        // Idling the main looper runs posted work before the handler is restored, so a crash there
        // lands in the list.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(address.find<View>(R.id.next).isEnabled)
        address.type(R.id.city, "CDMX")
        awaitUntil { address.find<View>(R.id.next).isEnabled }
        address.find<View>(R.id.next).performClick()
        // These fields pass the app's checks but the backend refuses them; its dialog is found by
        // the Invalid address text among its views.
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text == "Invalid address" })
        // Next stays disabled after the refusal until a field changes.
        assertFalse(address.find<View>(R.id.next).isEnabled)

        // Adding the house number changes the street, which enables next again; the backend
        // accepts this address.
        address.type(R.id.street, "Av. Insurgentes 100")
        awaitUntil { address.find<View>(R.id.next).isEnabled }
        address.find<View>(R.id.next).performClick()
        val pin = open<Activity>(address.awaitNextStartedActivity())
        pin.type(R.id.pin, "4826")
        awaitUntil { pin.find<View>(R.id.reentered_pin).isShown }
        // 4862 swaps the last two digits of 4826, so the entries don't match.
        pin.type(R.id.reentered_pin, "4862")
        awaitUntil { pin.find<View>(R.id.pin_error).isShown }
        // No confirmation screen was started.
        assertEquals(null, shadowOf(pin).nextStartedActivity)
    }

    /** Residents of Argentina pick a province instead of a state and get no PIN step: the card ships to that province. */
    @Test
    fun argentineResidentPicksAProvinceAndSkipsThePin() {
        // ARG makes CardsTab use code +54.
        val tab = CardsTab("1100001803", country = "ARG")
        step<FragmentActivity>(tab.tap("Order card"), tab.main) {
            // The selector gets its first text once the provinces load; it is only tapped after
            // that.
            awaitUntil { find<TextView>(R.id.province_selector).text.isNotEmpty() }
            find<View>(R.id.province_selector).performClick()
            val fragment = supportFragmentManager.fragments.first()
            // The province list is a dialog fragment; its view is awaited, then the Córdoba row is
            // tapped through its nearest clickable ancestor.
            awaitUntil { (fragment.childFragmentManager.findFragmentByTag("ProvinceSelectorDialog") as? DialogFragment)?.view != null }
            val provinces = fragment.childFragmentManager.findFragmentByTag("ProvinceSelectorDialog")!!.requireView()
            awaitUntil { views(provinces).any { it is TextView && it.text == "Córdoba" } }
            views(provinces).first { it is TextView && it.text == "Córdoba" }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
            awaitUntil { find<TextView>(R.id.province_selector).text.toString() == "Córdoba" }
            // No neighborhood or state is typed here, unlike the Mexican address.
            type(R.id.street, "Bv. San Juan 500")
            type(R.id.postal_code, "5000")
            type(R.id.city, "Córdoba")
            awaitUntil { find<View>(R.id.next).isEnabled }
            find<View>(R.id.next).performClick()
            // The next screen is the confirmation, with no PIN step between.
            step<Activity>(awaitNextStartedActivity(), this) {
                // Without a neighborhood the address reads street, then postal code with city,
                // then province.
                assertEquals("Bv. San Juan 500, 5000 Córdoba, Córdoba", find<TextView>(R.id.address).text.toString())
                find<View>(R.id.next).performClick()
            }
        }
        val card = synchronized(tab.backend) { tab.user.cards.single() }
        // The stored card names the provider the test expects and is ORDERED.
        assertEquals("POMELO" to "ORDERED", card.provider to card.deliveryStatus)
    }
}
