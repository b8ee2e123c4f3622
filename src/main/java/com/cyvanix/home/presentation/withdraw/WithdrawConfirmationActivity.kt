/*
 * A screen that shows a withdrawal confirmation. It is opened through callingIntent, which packs
 * the beneficiary, optional exchange, both amounts and the input type as intent extras. The Bundle
 * extension readers in the companion read those extras back under the same private keys. On API 33
 * and above they use the typed getSerializable, and below that the deprecated untyped one with a
 * cast. onCreate only applies the light background and inflates the layout.
 */
package com.cyvanix.home.presentation.withdraw

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.home.R
import com.cyvanix.home.presentation.common.ExchangeInputType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawConfirmationActivity: Hilt_WithdrawConfirmationActivity() {
    companion object {
        /**
         * The key prefixes differ ("arg." and "args."). This is harmless because the writer and
         * the readers use the same constants.
         */
        private const val ARG_BENEFICIARY = "arg.beneficiary"
        private const val ARG_EXCHANGE = "arg.exchange"
        private const val ARG_BASE_AMOUNT = "args.base_amount"
        private const val ARG_LOCAL_AMOUNT = "args.local_amount"
        private const val ARG_INPUT_USED = "args.input_used"

        fun callingIntent(
            context: Context,
            beneficiary: Beneficiary,
            exchange: Exchange?,
            baseAmount: Amount,
            localAmount: Amount,
            inputUsed: ExchangeInputType
        ): Intent {
            // Every value put here is read back with getSerializable, so each must be stored in a
            // form that call can return.
            return Intent(context, WithdrawConfirmationActivity::class.java).apply {
                putExtra(ARG_BENEFICIARY, beneficiary)
                // Exchange may be null. The matching reader then returns null instead of failing.
                putExtra(ARG_EXCHANGE, exchange)
                putExtra(ARG_BASE_AMOUNT, baseAmount)
                putExtra(ARG_LOCAL_AMOUNT, localAmount)
                putExtra(ARG_INPUT_USED, inputUsed)
            }
        }

        // Readers for the extras written by callingIntent.
        fun Bundle.beneficiary(): Beneficiary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed lookup returns null if the key is missing or the value is not a
            // Beneficiary. The !! then throws, so a bundle lacking this extra crashes here.
            getSerializable(ARG_BENEFICIARY, Beneficiary::class.java)!!
        } else @Suppress("DEPRECATION") {
            // Below API 33 the cast throws on a missing value or a wrong type, matching the strict
            // behaviour above.
            getSerializable(ARG_BENEFICIARY) as Beneficiary
        }

        fun Bundle.exchange(): Exchange? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No !! is used here, so an absent exchange comes back as null.
            getSerializable(ARG_EXCHANGE, Exchange::class.java)
        } else @Suppress("DEPRECATION") {
            // The safe cast also turns a value of the wrong type into null rather than throwing.
            getSerializable(ARG_EXCHANGE) as? Exchange
        }

        /**
         * Follows the same strict pattern as the beneficiary reader and throws if the extra is
         * absent.
         */
        fun Bundle.baseAmount(): Amount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_BASE_AMOUNT, Amount::class.java)!!
            } else @Suppress("DEPRECATION") {
                getSerializable(ARG_BASE_AMOUNT) as Amount
            }

        /**
         * Uses its own key, so base and local amounts cannot be swapped on read even though both
         * are Amount.
         */
        fun Bundle.localAmount(): Amount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_LOCAL_AMOUNT, Amount::class.java)!!
            } else @Suppress("DEPRECATION") {
                getSerializable(ARG_LOCAL_AMOUNT) as Amount
            }

        /**
         * Also strict. Every confirmation intent must include an input type.
         */
        fun Bundle.inputUsed(): ExchangeInputType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_INPUT_USED, ExchangeInputType::class.java)!!
            } else @Suppress("DEPRECATION") {
                getSerializable(ARG_INPUT_USED) as ExchangeInputType
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so the background is set before the layout is inflated.
        setLightBackground()
        setContentView(R.layout.activity_withdraw_confirmation)
    }
}
