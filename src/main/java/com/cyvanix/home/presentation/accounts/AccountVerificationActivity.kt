/*
 * Hosts the account verification screen in a Hilt-injected activity. callingIntent stores an
 * account type string under a private key, and the Bundle.accountType extension reads it back
 * under the same key.
 */
package com.cyvanix.home.presentation.accounts

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountVerificationActivity: Hilt_AccountVerificationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_account_verification)
    }

    companion object {
        /**
         * The only key shared by the intent writer and the Bundle reader.
         */
        private const val ACCOUNT_TYPE_EXTRA = "arg.account_type"
        fun callingIntent(context: Context, accountType: String): Intent {
            // putExtra returns the same Intent, so let yields the Intent itself.
            return Intent(context, AccountVerificationActivity::class.java).let {
                it.putExtra(ACCOUNT_TYPE_EXTRA, accountType)
            }
        }

        /**
         * Throws if the extra is missing: the !! does so on API 33 and later, and the cast to
         * non-null String does so on older versions.
         */
        fun Bundle.accountType(): String {
            // The typed getSerializable overload exists only from API 33 on
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ACCOUNT_TYPE_EXTRA, String::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ACCOUNT_TYPE_EXTRA) as String
            }
        }
    }
}
