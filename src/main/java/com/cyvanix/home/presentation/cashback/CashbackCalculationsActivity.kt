/*
 * Hosts the cashback calculations screen. onCreate colours the status bar from the theme and
 * inflates the layout. The companion builds the launching Intent with the Cashback as a
 * Serializable extra, and Bundle.cashback() reads it back under the same key.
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
class CashbackCalculationsActivity : Hilt_CashbackCalculationsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            // The window must draw the system bar backgrounds for the statusBarColor set below to
            // take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getThemeColor(R.attr.colorGray100)
        }
        setContentView(com.cyvanix.home.R.layout.activity_cashback_calculations)
    }

    companion object {
        private const val ARG_CASHBACK = "args.cashback"

        fun callingIntent(
            context: Context,
            cashback: Cashback
        ) = Intent(
            context,
            CashbackCalculationsActivity::class.java
        ).also {
            it.putExtra(ARG_CASHBACK, cashback)
        }

        fun Bundle.cashback(): Cashback {
            // On API 33 and later the typed getSerializable is used; on both paths a missing or
            // null extra throws instead of returning null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    ARG_CASHBACK,
                    Cashback::class.java
                )!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_CASHBACK) as Cashback
            }
        }
    }
}
