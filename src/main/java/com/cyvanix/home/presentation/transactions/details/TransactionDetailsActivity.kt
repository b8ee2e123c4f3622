/*
 * Builds the intent that opens this transaction detail screen by storing a Transaction in its
 * extras under a private key, and reads that Transaction back from a Bundle with the same key.
 */
package com.cyvanix.home.presentation.transactions.details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionDetailsActivity : Hilt_TransactionDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_transaction_details)
    }

    companion object {
        fun callingIntent(context: Context, transaction: Transaction): Intent {
            val intent = Intent(context, TransactionDetailsActivity::class.java)
            intent.putExtra(TRANSACTION_KEY, transaction)
            return intent
        }

        /**
         * From API 33 the typed getSerializable is used, and older versions use the untyped call
         * with a cast; in both cases a missing entry throws rather than returning null.
         */
        fun Bundle.transaction(): Transaction {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable(TRANSACTION_KEY, Transaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.getSerializable(TRANSACTION_KEY) as Transaction
            }!!
        }

        /**
         * callingIntent and transaction() both use this key, so they must keep matching.
         */
        private const val TRANSACTION_KEY = "arg.transaction"
    }
}
