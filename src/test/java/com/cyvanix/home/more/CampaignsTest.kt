/*
 * One test opens the referral campaign with a wallet fetched through the app's own use case, not
 * the UI. It then checks the progress label, shares through the generic option and reads the text
 * out of the started chooser, and finally opens the invites screen. The other adds a promo code to
 * the backend, seeds and signs in a user, and redeems the code through CheckPromoCode. It then
 * opens the details of the campaign this created and checks that tapping the code copies it to the
 * clipboard.
 */
package com.cyvanix.home.more

import android.content.ClipboardManager
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvanix.TestHost
import com.cyvanix.awaitNextStartedActivity
import com.cyvanix.core.Result
import com.cyvanix.core.domain.CheckPromoCode
import com.cyvanix.core.domain.RefreshWallet
import com.cyvanix.home.R
import com.cyvanix.home.presentation.campaigns.ReferralCampaignActivity
import com.cyvanix.home.presentation.campaigns.ReferralInvitesActivity
import com.cyvanix.home.presentation.promotions.PromotionDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyvanix.view
import com.cyvanix.open
import com.cyvanix.awaitUntil
import com.cyvanix.SignedIn

/** The referral campaign with its share links and invites; a redeemed promotion's details. */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {

    @Test
    fun referralCampaignSharesTheInviteLinkAndListsInvites() {
        val user = SignedIn.user()
        // The cast fails the test at once if the wallet refresh does not return Result.Success.
        val wallet = runBlocking { (RefreshWallet(SignedIn.singleton("provideUserRepositoryProvider"))() as Result.Success).value }
        val campaign = open<ReferralCampaignActivity>(ReferralCampaignActivity.callingIntent(SignedIn.app, user, wallet, "ref_mex"))
        awaitUntil { (campaign.view(R.id.title) as TextView).text.startsWith("Invite friends") }
        assertEquals("0 of 5 friends", (campaign.view(R.id.progress_left_label) as TextView).text.toString())

        campaign.view(R.id.action).performClick()
        lateinit var share: DialogFragment
        // Every fragment's child manager is searched, since the test does not pin down which
        // fragment hosts the share dialog.
        awaitUntil { campaign.supportFragmentManager.fragments.any { f -> (f.childFragmentManager.findFragmentByTag("ShareDialog") as? DialogFragment)?.also { share = it } != null } }
        share.requireView().findViewById<TextView>(com.cyvanix.core.R.id.generic_share)!!.performClick()
        // The started activity is a chooser, so the share intent itself is read from its
        // EXTRA_INTENT.
        val sent = campaign.awaitNextStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The backslash keeps Kotlin from reading $analopez as a string template; the shared text
        // must hold the alias with its dollar sign.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\$analopez"))

        campaign.view(R.id.track_invites).performClick()
        // Only that the invites screen is started and can be opened is checked here.
        open<ReferralInvitesActivity>(campaign.awaitNextStartedActivity())
    }

    @Test
    fun redeemedPromotionShowsItsCodeToCopy() {
        val backend = TestHost.backend.also { TestHost.url }
        backend.addPromoCode("J29OTONO", "7.00", "2099-01-01T00:00:00.000", 10)
        val seeded = backend.seedUser("+52", "5500002901", "2580", "MEX", "Eva", "Luna", "evaluna")
        SignedIn.user("+52", "5500002901", "2580")
        // The code is redeemed in lower case, yet the details below must show it in upper case;
        // check throws if redemption is not Result.Success.
        runBlocking { check(CheckPromoCode(SignedIn.singleton("provideUserRepositoryProvider"))("j29otono") is Result.Success) }
        // single() fails unless redemption left exactly one campaign on the seeded user.
        val campaignId = synchronized(backend) { seeded.campaigns.single().id }

        val details = open<PromotionDetailsActivity>(PromotionDetailsActivity.callingIntent(SignedIn.app, campaignId))
        val code = details.view(R.id.code) as TextView
        awaitUntil { code.text.toString() == "J29OTONO" }
        code.performClick()
        val clipboard = SignedIn.app.getSystemService(ClipboardManager::class.java)!!
        // The copied text must be the code exactly as shown.
        assertEquals("J29OTONO", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
