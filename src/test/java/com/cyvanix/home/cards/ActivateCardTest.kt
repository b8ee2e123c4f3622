package com.cyvanix.home.cards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.loaderShown
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.cards.activation.ActivatePhysicalCardIFrameActivity
import com.cyvanix.home.presentation.main.cards.details.CardDetailsActivity
import com.cyvanix.home.vendor.ActivatePhysicalCardWebView
import com.cyvanix.open
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A delivered physical card is activated, directly (TUTUKA) or through the card provider's page (POMELO). */
@RunWith(RobolectricTestRunner::class)
class ActivateCardTest {


    /** The activated screen opens from [caller]; once the card is activated the user taps "Not now" and the result goes back. */
    private fun activated(intent: Intent, caller: Activity) = open<Activity>(intent).apply {
        awaitUntil { find<View>(R.id.not_now).isShown && !loaderShown() }
        assertTrue(views(window.decorView).any { it is TextView && it.isShown && it.text == "Your card is active" })
        find<View>(R.id.not_now).performClick()
        awaitUntil { isFinishing }
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    /** The confirmation screen's answer "I have my card"; it hands its result back to the cards tab once finished. */
    private fun confirmHasCard(tab: CardsTab, then: Activity.(Intent) -> Unit) {
        val intent = tab.tap("Activate card")
        open<Activity>(intent).apply {
            find<View>(R.id.has_card).performClick()
            then(awaitNextStartedActivity())
            awaitUntil { isFinishing }
            shadowOf(tab.main).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        }
    }

    private fun assertActivatedAndShown(tab: CardsTab) {
        val card = synchronized(tab.backend) { tab.user.cards.single() }
        assertTrue(card.activated)
        assertEquals(CardDetailsActivity::class.java.name, tab.main.awaitNextStartedActivity().component!!.className)
        tab.awaitShown("···· ${card.pan.takeLast(4)}")
    }

    @Test
    fun activateDeliveredCard() {
        val tab = CardsTab("5500001901", courier = 2)
        confirmHasCard(tab) { activated(it, this) }
        assertActivatedAndShown(tab)
    }

    /** The provider's page sets the card's PIN and sends the web view on to the success link; then the card is activated. */
    @Test
    fun activateThroughTheProviderPage() {
        val tab = CardsTab("1100001902", country = "ARG", courier = 2)
        confirmHasCard(tab) { frameIntent ->
            val frame = Robolectric.buildActivity(ActivatePhysicalCardIFrameActivity::class.java, frameIntent).setup()
            val web = frame.get().find<ActivatePhysicalCardWebView>(R.id.activate_card_web_view)
            awaitUntil { shadowOf(web).lastLoadedUrl?.contains("auth=") == true }
            val page = Uri.parse(shadowOf(web).lastLoadedUrl)
            val client = shadowOf(web).webViewClient
            client.onPageFinished(web, page.toString())
            awaitUntil { !loaderShown() }
            // The user leaves the app and comes back: the loaded page is not covered by a loader.
            frame.pause().stop().restart().start().resume()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertFalse(loaderShown())

            // The page's form posts the new PIN; the provider answers with a redirect to the success link.
            val form = URL(page.toString().substringBefore("?")).openConnection() as HttpURLConnection
            form.instanceFollowRedirects = false
            form.requestMethod = "POST"
            form.doOutput = true
            form.outputStream.use { it.write("auth=${page.getQueryParameter("auth")}&success_link=${Uri.encode(page.getQueryParameter("success_link"))}&pin=3719".toByteArray()) }
            assertEquals(302, form.responseCode)
            val success = Uri.parse(form.getHeaderField("Location"))
            assertTrue(client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = success
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }))
            activated(frame.get().awaitNextStartedActivity(), frame.get())
            awaitUntil { frame.get().isFinishing }
            shadowOf(this).receiveResult(frameIntent, shadowOf(frame.get()).resultCode, shadowOf(frame.get()).resultIntent)
        }
        assertActivatedAndShown(tab)
        assertEquals("3719", synchronized(tab.backend) { tab.user.cards.single().pin })
    }

    /** "I have not received my card" tells what to do; a card still on its way can't be activated: the refusal is shown. */
    @Test
    fun cardNotDeliveredYet() {
        val tab = CardsTab("5500001903", courier = 1)
        val confirmation = open<Activity>(tab.tap("Track delivery"))
        confirmation.find<View>(R.id.has_no_card).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text == "No card yet?" })
        ShadowDialog.getLatestDialog().dismiss()
        confirmation.find<View>(R.id.has_card).performClick()
        val activation = open<Activity>(confirmation.awaitNextStartedActivity())
        awaitUntil { views(activation.window.decorView).any { it is TextView && it.text.contains("There is no delivered card to activate") } }
        assertFalse(activation.isFinishing || synchronized(tab.backend) { tab.user.cards.single().activated })
    }
}
