/*
 * Shows the cashback boost exceeded screen: it gives the status bar a theme colour and then
 * inflates its layout. Callers build the launch Intent with callingIntent, which puts the Cashback
 * under a private key that the Bundle.cashback extension reads back.
 */
package com.cyvanix.home.presentation.cashback

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashbackBoostExceededActivity : Hilt_CashbackBoostExceededActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag the statusBarColor set on the next line has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = this.getThemeColor(R.attr.colorGray100)

        setContentView(com.cyvanix.home.R.layout.activity_cashback_boost_exceeded)
    }

    companion object {
        private const val ARG_CASHBACK = "args.cashback"
        fun callingIntent(context: Context, cashback: Cashback): Intent {
            return Intent(context, CashbackBoostExceededActivity::class.java).apply {
                putExtra(ARG_CASHBACK, cashback)
            }
        }


        /**
         * Both branches throw if the extra is missing: on API 33 and above through !!, and below
         * it through the cast to a non-null Cashback.
         */
        fun Bundle.cashback(): Cashback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ARG_CASHBACK, Cashback::class.java)!!
        } else {
            getSerializable(ARG_CASHBACK) as Cashback
        }
    }
}
