/*
 * Hosts the cashback details screen. callingIntent packs a Cashback into the launch Intent under
 * one private key, and the Bundle.cashback() extension reads it back from a Bundle such as those
 * extras. onCreate only tints the status bar and inflates the layout, which supplies the screen
 * content.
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
class CashbackDetailsActivity : Hilt_CashbackDetailsActivity() {

    companion object {

        private const val ARG_CASHBACK = "args.cashback"

        fun callingIntent(context: Context, cashback: Cashback): Intent {
            return Intent(context, CashbackDetailsActivity::class.java).apply {
                // Cashback is Serializable, so putExtra stores it the way the cashback() reader
                // below expects.
                putExtra(ARG_CASHBACK, cashback)
            }
        }

        /**
         * Throws on either branch when the extra is absent: API 33+ uses the typed getSerializable
         * with !!, and older versions cast the untyped result.
         */
        fun Bundle.cashback() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(ARG_CASHBACK, Cashback::class.java)!!
            else getSerializable(ARG_CASHBACK) as Cashback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = this@CashbackDetailsActivity.getThemeColor(R.attr.colorGray100)
        }
        setContentView(com.cyvanix.home.R.layout.activity_cashback_details)
    }
}
