/*
 * Hosts the account limits screen by inflating its layout; its companion pairs a builder that
 * packs a User into an Intent under the "arg.user" key with a Bundle extension that reads it back,
 * so both sides must keep the same key.
 */
package com.cyvanix.home.presentation.limits

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountLimitsActivity : Hilt_AccountLimitsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_account_limits)
    }

    companion object {
        fun callingIntent(context: Context, user: User): Intent {
            return Intent(context, AccountLimitsActivity::class.java).apply {
                putExtra("arg.user", user)
            }
        }

        fun Bundle.user(): User {
            // The typed getSerializable overload only exists from API 33 on
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Throws if the extras hold no user under this key.
                getSerializable("arg.user", User::class.java)!!
            } else {
                getSerializable("arg.user") as User
            }
        }
    }
}
