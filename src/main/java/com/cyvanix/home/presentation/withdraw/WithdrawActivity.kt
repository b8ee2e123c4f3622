/*
 * Hosts the withdraw flow in its layout and tints the status and navigation bars with the theme's
 * colorGray100. callingIntent stores the wallet and user as extras under "arg.wallet" and
 * "arg.user". The Bundle extensions read them back under those same keys, so the keys on both
 * sides must stay in step.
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
class WithdrawActivity : Hilt_WithdrawActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag, the window does not apply the bar colors set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val color = getThemeColor(R.attr.colorGray100)
        window.statusBarColor = color
        window.navigationBarColor = color

        setContentView(com.cyvanix.home.R.layout.activity_withdraw)
    }

    companion object {

        /**
         * The Bundle readers below use getSerializable, so these extras must be stored as
         * Serializable values under the same keys.
         */
        fun callingIntent(context: Context, wallet: Wallet, user: User): Intent {
            return Intent(context, WithdrawActivity::class.java).apply {
                putExtra("arg.wallet", wallet)
                putExtra("arg.user", user)
            }
        }

        fun Bundle.wallet(): Wallet {
            // On API 33 and above, the typed getSerializable is used. Older versions cast the
            // result of the untyped call instead. If the key is missing, both paths throw rather
            // than return null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("arg.wallet", Wallet::class.java)!!
            } else {
                this.getSerializable("arg.wallet") as Wallet
            }
        }

        fun Bundle.user(): User {
            // Works the same way as wallet(), but for the "arg.user" key and the User type.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("arg.user", User::class.java)!!
            } else {
                this.getSerializable("arg.user") as User
            }
        }
    }
}
