/*
 * Shows the referral campaign screen. The companion object packs the user, wallet and campaign id
 * into a launch intent and gives matching Bundle readers that take them back out, so the keys in
 * both places must stay the same.
 */
package com.cyvanix.home.presentation.campaigns

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralCampaignActivity : Hilt_ReferralCampaignActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_referral_campaign)
    }

    companion object {
        private const val ARG_CAMPAIGN_ID = "args.campaign_id"

        fun callingIntent(context: Context, user: User, wallet: Wallet, campaignId: String): Intent {
            return Intent(context, ReferralCampaignActivity::class.java).apply {
                putExtra(ARG_CAMPAIGN_ID, campaignId)
                putExtra("arg.user", user)
                putExtra("arg.wallet", wallet)
            }
        }

        /**
         * On Android 13 and later this uses the typed getSerializable, and on older versions the
         * deprecated one with a cast. The trailing !! throws if the extra is absent, so the Bundle
         * must come from an intent built by callingIntent.
         */
        fun Bundle.user(): User {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.user", User::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("arg.user") as User
            }!!
        }

        fun Bundle.wallet(): Wallet {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.wallet", Wallet::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("arg.wallet") as Wallet
            }!!
        }

        /**
         * The id is stored as a plain String extra and read back with getSerializable, which works
         * because String is Serializable.
         */
        fun Bundle.campaignId(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_CAMPAIGN_ID, String::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_CAMPAIGN_ID) as String
            }!!
        }
    }
}
