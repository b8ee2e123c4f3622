/*
 * Hosts the transaction limits screen, whose layout is set in onCreate. The companion builds the
 * launch Intent with the transaction type and amount as extras. Matching Bundle extensions read
 * these values back under the same keys.
 */
package com.cyvanix.home.presentation.limits

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionLimitsActivity : Hilt_TransactionLimitsActivity() {

    companion object {
        /**
         * callingIntent and the Bundle readers share these keys, so any change to one must be made
         * in both places.
         */
        private const val ARG_TRANSACTION_TYPE = "arg.transaction_type"
        private const val ARG_AMOUNT = "arg.amount"

        fun callingIntent(
            context: Context,
            transactionType: TransactionType,
            amountToMove: Amount
        ): Intent {
            return Intent(context, TransactionLimitsActivity::class.java).apply {
                // The readers use getSerializable, so both values have to be stored as
                // Serializable extras.
                putExtra(ARG_TRANSACTION_TYPE, transactionType)
                putExtra(ARG_AMOUNT, amountToMove)
            }
        }

        fun Bundle.transactionType(): TransactionType {
            // From API 33 the typed getSerializable is used, and an older device falls back to the
            // untyped call with a cast. If the key is missing, the !! throws on the new path and
            // the cast of null to a non-null type throws on the old one.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARG_TRANSACTION_TYPE,
                    TransactionType::class.java
                )!!
            } else {
                getSerializable(ARG_TRANSACTION_TYPE) as TransactionType
            }
        }

        /**
         * This reads the amount with the same API split and the same failure when the extra is
         * missing as transactionType.
         */
        fun Bundle.amountToMove(): Amount {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARG_AMOUNT,
                    Amount::class.java
                )!!
            } else {
                getSerializable(ARG_AMOUNT) as Amount
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_limits)
    }
}
