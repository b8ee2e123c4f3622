/*
 * Hosts the direct debit confirmation screen and defines how its inputs travel. callingIntent puts
 * the linked account, exchange and amount as extras under private keys, and the Bundle extensions
 * read them back under the same keys. Reading uses the typed getSerializable on Android 13
 * (TIRAMISU) and later, and the older cast form on earlier versions.
 */
package com.cyvanix.home.presentation.deposit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectDebitConfirmationActivity : Hilt_DirectDebitConfirmationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_direct_debit_confirmation)
    }

    companion object {

        /**
         * The readers below use getSerializable, so these three values are expected to be stored
         * as Serializable extras.
         */
        fun callingIntent(context: Context, linkedAccount: LinkedAccount, exchange: Exchange, amount: Amount): Intent {
            return Intent(context, DirectDebitConfirmationActivity::class.java).apply {
                putExtra(ARG_LINKED_ACCOUNT, linkedAccount)
                putExtra(ARG_EXCHANGE, exchange)
                putExtra(ARG_AMOUNT, amount)
            }
        }

        /**
         * Both branches throw an exception when the extra is missing; the older branch also throws
         * when the stored value has another type.
         */
        fun Bundle.linkedAccount(): LinkedAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_LINKED_ACCOUNT, LinkedAccount::class.java)!!
        } else {
            @Suppress("DEPRECATION") getSerializable(ARG_LINKED_ACCOUNT) as LinkedAccount
        }

        fun Bundle.exchange(): Exchange = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_EXCHANGE, Exchange::class.java)!!
        } else {
            @Suppress("DEPRECATION") getSerializable(ARG_EXCHANGE) as Exchange
        }

        fun Bundle.amount(): Amount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_AMOUNT, Amount::class.java)!!
        } else {
            @Suppress("DEPRECATION") getSerializable(ARG_AMOUNT) as Amount
        }

        /**
         * Writer and readers share these keys, so a key changed on only one side leaves the
         * extensions unable to find their extra.
         */
        private const val ARG_LINKED_ACCOUNT = "arg.linked_account"
        private const val ARG_EXCHANGE = "arg.exchange"
        private const val ARG_AMOUNT = "arg.amount"
    }
}
