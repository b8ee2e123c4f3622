/*
 * Hosts the settings screen by inflating its layout. Its companion pairs an intent builder with
 * Bundle readers that store and recover a User and a Wallet under the same two keys.
 */
package com.cyvanix.home.presentation.settings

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
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_settings)
    }

    companion object {

        /**
         * These keys must match the ones read by user() and wallet().
         */
        fun callingIntent(context: Context, user: User, wallet: Wallet): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                putExtra("arg.user", user)
                putExtra("arg.wallet", wallet)
            }
        }

        /**
         * API 33 and up uses the typed getSerializable overload, and older versions cast the
         * untyped result. Either branch throws if the extra is missing.
         */
        fun Bundle.user() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("arg.user", User::class.java)!!
        } else {
            getSerializable("arg.user") as User
        }

        fun Bundle.wallet() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("arg.wallet", Wallet::class.java)!!
        } else {
            getSerializable("arg.wallet") as Wallet
        }
    }
}
