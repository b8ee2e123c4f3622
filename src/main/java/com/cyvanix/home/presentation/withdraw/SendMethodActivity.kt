/*
 * Hosts the send-method screen, tinting the status and navigation bars with the theme's gray
 * before setting the layout. The companion builds the launching intent and reads its arguments
 * back from a Bundle. Writer and readers share the "arg.wallet" and "arg.user" keys, so a change
 * to one key must be made on both sides.
 */
package com.cyvanix.home.presentation.withdraw

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendMethodActivity: Hilt_SendMethodActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the status and navigation bar colors set below are not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val surfaceColor = getThemeColor(R.attr.colorGray100)
        window.statusBarColor = surfaceColor
        window.navigationBarColor = surfaceColor
        setContentView(com.cyvanix.home.R.layout.activity_send_method)
    }

    companion object {
        fun callingIntent(context: Context, wallet: Wallet, user: User): Intent {
            val intent = Intent(context, SendMethodActivity::class.java)
            intent.putExtra("arg.wallet", wallet)
            intent.putExtra("arg.user", user)
            return intent
        }

        /**
         * API 33 and later use the typed getSerializable overload, and older versions use the
         * untyped one plus a cast. In both branches a missing wallet throws instead of returning
         * null.
         */
        fun Bundle.wallet(): Wallet =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.wallet", Wallet::class.java)!!
            } else {
                getSerializable("arg.wallet") as Wallet
            }

        /**
         * The same version split as wallet(), and a missing user throws here too.
         */
        fun Bundle.user(): User =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.user", User::class.java)!!
            } else {
                getSerializable("arg.user") as User
            }
    }
}
