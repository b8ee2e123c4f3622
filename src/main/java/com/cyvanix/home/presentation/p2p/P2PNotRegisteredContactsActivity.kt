/*
 * Hosts the not-registered-contacts screen in its layout and defines how a user and a wallet reach
 * it as serializable intent extras. callingIntent writes both under fixed keys, and the Bundle
 * extensions read them back.
 */
package com.cyvanix.home.presentation.p2p

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class P2PNotRegisteredContactsActivity : Hilt_P2PNotRegisteredContactsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_p2p_not_registered_contacts)
    }

    companion object {
        private const val ARG_USER = "arg.user"
        private const val ARG_WALLET = "arg.wallet"

        @Suppress("DEPRECATION")
        fun Bundle.user(): User = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_USER, User::class.java)!!
        } else {
            getSerializable(ARG_USER) as User
        }

        @Suppress("DEPRECATION")
        fun Bundle.wallet(): Wallet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_WALLET, Wallet::class.java)!!
        } else {
            getSerializable(ARG_WALLET) as Wallet
        }

        fun callingIntent(context: Context, user: User, wallet: Wallet) =
            Intent(context, P2PNotRegisteredContactsActivity::class.java).apply {
                // The same key constants are shared with the readers above, so a renamed key
                // changes writing and reading together.
                putExtra(ARG_USER, user)
                putExtra(ARG_WALLET, wallet)
            }
    }
}
