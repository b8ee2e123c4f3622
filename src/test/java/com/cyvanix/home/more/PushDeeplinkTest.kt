/*
 * Sends pushes through the app's messaging service and follows them through the notification to
 * the screen they open. Every test starts on the signed-in main screen with the wallet loaded.
 * pushAndTap posts a push carrying a deeplink, then replays the tap by running the interaction
 * service with the notification's saved intent. It then polls the main looper for a started
 * activity. Screen deeplinks must start their activity. Tab deeplinks start nothing and select a
 * bottom-navigation tab instead. A deposit push without a deeplink makes the home view model
 * reload the balance.
 */
package com.cyvanix.home.more

import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.cyvanix.TestHost
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.messages.CustomFirebaseMessagingService
import com.cyvanix.core.presentation.messages.PushInteractionService
import com.cyvanix.home.R
import com.cyvanix.home.presentation.campaigns.ReferralCampaignActivity
import com.cyvanix.home.presentation.deposit.DepositMethodActivity
import com.cyvanix.home.presentation.main.MainActivity
import com.cyvanix.home.presentation.main.MainViewModel
import com.cyvanix.home.presentation.promotions.PromotionDetailsActivity
import com.cyvanix.home.presentation.settings.PromoActivity
import com.cyvanix.home.presentation.settings.SettingsActivity
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** A push is shown as a notification; tapping it opens its deeplink's screen in the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class PushDeeplinkTest {

    private val backend = TestHost.backend.also { TestHost.url }
    private val phone = "5500003500"
    /**
     * JUnit builds a new instance for each test, so this runs before every test. The elvis
     * operator reuses the user once it exists, so only the first run seeds it along with its 50.00
     * USDC deposit.
     */
    private val seeded = backend.user("+52", phone)
        ?: backend.seedUser("+52", phone, "2580", "MEX", "Noa", "Rey", "noarey").also { backend.deposit(it, "50.00", "USDC") }
    private lateinit var main: MainActivity
    private lateinit var home: MainViewModel

    @Before
    fun openHome() {
        main = open(MainActivity.callingIntent(SignedIn.app, SignedIn.user("+52", phone, "2580"), true, false))
        home = ViewModelProvider(main)[MainViewModel::class.java]
        // The tests read the wallet balance and compare against it, so setup waits until the
        // wallet has loaded.
        awaitUntil { home.currentState.wallet != null }
        // Drains any activities the main screen started while opening, so pushAndTap only sees
        // those started by a tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
    }

    /**
     * Builds the messaging service and calls onMessageReceived directly. The default notification
     * carries the data map's text as its body. Passing null sends a data-only message.
     */
    private fun push(data: Map<String, String>, notification: RemoteMessage.Notification? = RemoteMessage.Notification("Cyvanix", data.toString(), null)) =
        Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data, notification))

    /** The push arrives, the user taps its notification, and the app settles: the screen it started, if any. */
    private fun pushAndTap(deeplink: String): String? {
        push(mapOf("deeplink" to deeplink))
        // single() fails unless exactly one notification is posted at this point.
        val shown = shadowOf(SignedIn.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's content PendingIntent keeps the intent it wraps. Running
        // PushInteractionService with that intent stands in for the user's tap.
        Robolectric.buildIntentService(PushInteractionService::class.java, shadowOf(shown.contentIntent).savedIntent).create().handleIntent()
        // Polls for up to 1.5 s of real time, idling the main looper every 10 ms. It returns the
        // first started activity's class name, or null when nothing starts, which is the result
        // the tab deeplinks expect.
        val deadline = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun tappedPushOpensAddMoney() {
        assertEquals(DepositMethodActivity::class.java.name, pushAndTap("cyvanix://app/payments/add-money"))
    }

    @Test
    fun depositPushRefreshesTheBalance() {
        val before = home.currentState.wallet!!.balance.amountValue()
        backend.deposit(seeded, "25.00", "USDC")
        push(mapOf("type" to "DEPOSIT"))
        // The balance must rise by exactly the deposit; for example, 50 becomes 75.
        awaitUntil { home.currentState.wallet!!.balance.amountValue() == before + 25 }
    }

    /** A push with data alone, for the app to act on, shows no notification. */
    @Test
    fun dataOnlyPushShowsNoNotification() {
        push(mapOf("type" to "DEPOSIT"), notification = null)
        assertTrue(shadowOf(SignedIn.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun deeplinksOpenTheirScreens() {
        // The transaction deeplink needs a real id, taken from the seeded user's first transaction
        // under the backend lock.
        val transaction = synchronized(backend) { seeded.transactions.first().id }
        mapOf(
            "cyvanix://app/profile" to SettingsActivity::class.java,
            "cyvanix://app/transactions/$transaction" to TransactionDetailsActivity::class.java,
            "cyvanix://app/campaigns/enter-promo-code" to PromoActivity::class.java,
            "cyvanix://app/campaigns/summer" to PromotionDetailsActivity::class.java,
            "https://app/referral-campaigns/friends" to ReferralCampaignActivity::class.java,
        ).forEach { (link, screen) -> assertEquals(link, screen.name, pushAndTap(link)) }

        val tabs = main.view(R.id.bottomNav) as BottomNavigationView
        mapOf("cyvanix://app/cards" to R.id.cards, "cyvanix://app/accounts" to R.id.accounts, "cyvanix://app/help" to R.id.help,
            "cyvanix://app/payments/send-money/p2p" to R.id.send).forEach { (link, tab) ->
            assertNull(link, pushAndTap(link))
            assertEquals(link, tab, tabs.selectedItemId)
        }
        // A link outside the app's own scheme and host starts nothing.
        assertNull(pushAndTap("https://example.org/cards"))
    }
}
