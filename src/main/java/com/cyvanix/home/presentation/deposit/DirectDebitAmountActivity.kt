/*
 * Hosts the direct debit amount screen for a single LinkedAccount. callingIntent writes the
 * account into the launching Intent under a private key, and the Bundle.linkedAccount extension
 * reads it back. Both sides must go through these two functions so that they share the key.
 */
package com.cyvanix.home.presentation.deposit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectDebitAmountActivity : Hilt_DirectDebitAmountActivity()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_direct_debit_amount)
    }

    companion object {
        fun callingIntent(context: Context, linkedAccount: LinkedAccount) = Intent(context, DirectDebitAmountActivity::class.java).apply {
            putExtra(ARG_LINKED_ACCOUNT, linkedAccount)
        }

        /**
         * Uses the typed getSerializable on API 33 and later and the deprecated untyped one on
         * older versions. If the extra is missing, either branch throws rather than returning
         * null.
         */
        fun Bundle.linkedAccount(): LinkedAccount {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_LINKED_ACCOUNT, LinkedAccount::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_LINKED_ACCOUNT) as LinkedAccount
            }
        }

        private const val ARG_LINKED_ACCOUNT = "arg.linked_account"
    }
}
