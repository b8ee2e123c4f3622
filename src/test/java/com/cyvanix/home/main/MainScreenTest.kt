/*
 * These tests open MainActivity with the intent sign-in builds, after signIn has seeded a user
 * with 40.00 USDC, emptied the stored wallets and kept a withdraw deeplink in local settings. With
 * flags true and false, the deeplink starts WithdrawActivity and is cleared, and each bottom-nav
 * item then shows exactly one tab fragment and becomes selected. With flags false and true, the
 * account-created screen opens, the cards tab is absent and the deeplink stays stored after the
 * wallet loads.
 */
package com.cyvanix.home.main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.cyvanix.SignedIn
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.awaitUntil
import com.cyvanix.core.data.AppDatabase
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import com.cyvanix.home.presentation.emotional.EmotionalAccountCreatedActivity
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.main.MainViewModel
import com.cyvanix.home.presentation.withdraw.WithdrawActivity
import com.cyvanix.open
import com.cyvanix.view
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen as sign-in opens it: its tabs, and a deeplink kept through sign-in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val backend = TestHost.backend.also { TestHost.url }
    private val withdrawLink = "cyvanix://app/payments/send-money/withdraw"

    /** Signs a seeded user in, with a deeplink kept from the app's launch; sign-in stores no wallet. */
    private fun signIn(phone: String): User {
        // The 40.00 deposit is made only when the user is first seeded, so a reopen does not add
        // to the balance.
        backend.user("+52", phone) ?: backend.seedUser("+52", phone, "2580", "MEX", "Leo", "Paz", "leo$phone").also { backend.deposit(it, "40.00", "USDC") }
        val user = SignedIn.user("+52", phone, "2580")
        // The delete runs on Dispatchers.IO and blocks until done, so no wallet is stored when the
        // activity opens.
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(SignedIn.app).walletsDao().deleteAll() }
        SignedIn.app.localSettings.pendingDeeplink = withdrawLink
        return user
    }

    /**
     * single throws if zero or more than one visible fragment has a tag ending in ".tag", so this
     * also checks that exactly one tab shows.
     */
    private fun visibleTab(main: MainActivity) = main.supportFragmentManager.fragments.single { it.tag!!.endsWith(".tag") && it.isVisible }.tag

    @Test
    fun keptDeeplinkOpensItsScreenAndTabsSwitch() {
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, signIn("5500000701"), true, false))
        assertEquals(WithdrawActivity::class.java.name, main.awaitNextStartedActivity().component?.className)
        assertEquals("", SignedIn.app.localSettings.pendingDeeplink)
        // The map ends on home, so the last click switches back from another tab.
        mapOf(R.id.cards to "cards.tag", R.id.send to "p2p_send.tag", R.id.accounts to "accounts.tag", R.id.help to "help.tag", R.id.home to "home.tag")
            .forEach { (tab, tag) ->
                main.view(tab).performClick()
                // Idling the main looper lets the fragment transaction from the click finish
                // before the visible tab is read.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(tag, visibleTab(main))
                assertEquals(tab, (main.view(R.id.bottomNav) as BottomNavigationView).selectedItemId)
            }
    }

    /** A just-created account without cards: the welcome screen, no cards tab, and the kept deeplink waits. */
    @Test
    fun justCreatedAccountWithoutCards() {
        val main = open<MainActivity>(MainActivity.callingIntent(SignedIn.app, signIn("5500000702"), false, true))
        assertEquals(EmotionalAccountCreatedActivity::class.java.name, main.awaitNextStartedActivity().component?.className)
        awaitUntil { visibleTab(main) == "home.tag" }
        assertNull((main.view(R.id.bottomNav) as BottomNavigationView).menu.findItem(R.id.cards))
        assertNull(main.supportFragmentManager.findFragmentByTag("cards.tag"))
        val state = ViewModelProvider(main)[MainViewModel::class.java]
        // Waits until the view model holds a wallet, the point after which a kept deeplink could
        // be handled.
        awaitUntil { state.currentState.wallet != null }
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, no further activity was started, so the deeplink was left unhandled and is
        // still stored below.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(withdrawLink, SignedIn.app.localSettings.pendingDeeplink)
    }
}
