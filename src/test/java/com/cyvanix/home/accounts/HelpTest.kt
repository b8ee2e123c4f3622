package com.cyvanix.home.accounts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitUntil
import com.cyvanix.find
import com.cyvanix.home.R
import com.cyvanix.home.presentation.main.MainActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvanix.open
import com.cyvanix.view

/** The help tab lists the market's FAQ from the server and opens articles and the chat in the support SDK. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val backend = TestHost.backend.also { TestHost.url }

    /** Signs in and taps the help tab; its list. */
    private fun helpTab(code: String, phone: String, pin: String): RecyclerView {
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, SignedIn.user(code, phone, pin), true, false))
        main.view(R.id.help).performClick()
        return main.supportFragmentManager.findFragmentByTag("help.tag")!!.requireView().find(R.id.recycler)
    }

    private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).find<TextView>(R.id.title).text.toString() }

    private fun RecyclerView.row(title: String): View = getChildAt(titles().indexOf(title))

    @Test
    fun faqArticleAndLiveChatOpenInSupport() {
        val help = helpTab("+52", "5512345678", "1357")
        awaitUntil { "How do I add money?" in help.titles() }
        assertEquals("Hi Ana, how can we help?", help.titles().first())
        help.row("How do I add money?").performClick()
        awaitUntil { Intercom.client().lastDisplayed == "article 5100" }
        help.row("Chat with us").performClick()
        awaitUntil { Intercom.client().lastDisplayed == "messenger" }
    }

    /** A market the bank isn't open in has no help articles: the server's refusal is shown and no FAQ is listed. */
    @Test
    fun faqFetchFailureIsShown() {
        val phone = "612340001"
        backend.user("+34", phone) ?: backend.seedUser("+34", phone, "1414", "ESP", "Eva", "Sanz", "evasanz")
        val help = helpTab("+34", phone, "1414")
        awaitUntil { help.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("No help for ESP", help.rootView.find<TextView>(com.google.android.material.R.id.snackbar_text).text.lines().first())
        assertEquals(emptyList<String>(), help.titles())
    }
}
