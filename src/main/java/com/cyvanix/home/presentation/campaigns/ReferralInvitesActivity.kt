/*
 * Hosts a referral invites layout. Callers build the launch Intent with callingIntent, which
 * stores the Invites under one key, and the Bundle.invites extension reads the same key back.
 */
package com.cyvanix.home.presentation.campaigns

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.Invites
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralInvitesActivity : Hilt_ReferralInvitesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_referral_invites)
    }

    companion object {
        private const val ARG_INVITES = "args.invites"

        fun callingIntent(context: Context, invites: Invites) =
            Intent(context, ReferralInvitesActivity::class.java).apply {
                putExtra(ARG_INVITES, invites)
            }

        /**
         * On API 33 and later the typed getSerializable is used, and older versions use the
         * deprecated untyped call with a cast; in both branches a missing extra throws instead of
         * returning null.
         */
        fun Bundle.invites(): Invites = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_INVITES, Invites::class.java)!!
        } else {
            @Suppress("DEPRECATION") getSerializable(ARG_INVITES) as Invites
        }
    }
}
