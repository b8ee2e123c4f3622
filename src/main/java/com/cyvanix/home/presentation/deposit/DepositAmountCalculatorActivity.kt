/*
 * Hosts the deposit amount calculator screen and defines how it is started with an Exchange.
 * callingIntent stores the Exchange under EXTRA_EXCHANGE, and the Bundle.exchange() extension
 * reads it back under the same key, so both must keep using that one constant. onCreate tints the
 * system bars before inflating the layout.
 */
package com.cyvanix.home.presentation.deposit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositAmountCalculatorActivity : Hilt_DepositAmountCalculatorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This flag is needed for the statusBarColor and navigationBarColor set below to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val backgroundColor = getThemeColor(R.attr.colorGray100)
        window.statusBarColor = backgroundColor
        window.navigationBarColor = backgroundColor

        setContentView(com.cyvanix.home.R.layout.activity_deposit_amount_calculator)
    }

    companion object {

        fun callingIntent(
            context: Context,
            exchange: Exchange,
        ): Intent {
            val intent = Intent(context, DepositAmountCalculatorActivity::class.java)
            intent.putExtra(EXTRA_EXCHANGE, exchange)
            return intent
        }

        /**
         * Throws instead of returning null when the key is missing, through !! on API 33 and later
         * and through the non-null cast on older versions.
         */
        fun Bundle.exchange(): Exchange {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(EXTRA_EXCHANGE, Exchange::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(EXTRA_EXCHANGE) as Exchange
            }
        }

        private const val EXTRA_EXCHANGE = "arg.exchange"
    }
}
