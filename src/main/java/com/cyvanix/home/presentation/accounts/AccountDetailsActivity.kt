/*
 * Activity that shows a bank account's details. onCreate paints the status and navigation bars
 * with the theme's gray-100 colour and then inflates its layout. The companion builds the
 * launching Intent with two Serializable extras. It also provides Bundle extensions that read
 * those extras back, using the typed getSerializable overload on Android 13 and later.
 */
package com.cyvanix.home.presentation.accounts

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.ComponentActivity

import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.design.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDetailsActivity : Hilt_AccountDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bar colours set below are only drawn while this flag is on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val statusBarGray100Color = getThemeColor(R.attr.colorGray100)
        window.statusBarColor = statusBarGray100Color
        window.navigationBarColor = statusBarGray100Color

        // The layout comes from the home module's R, while the colour attribute comes from the
        // imported design R.
        setContentView(com.cyvanix.home.R.layout.activity_account_details)
    }

    /**
     * Silences the warning for the untyped getSerializable calls used below API 33.
     */
    @Suppress("DEPRECATION")
    companion object {
        private const val ARG_DISPLAY_MODE = "args.display_mode"

        fun callingIntent(
            context: Context,
            bankAccount: BankAccount,
            displayMode: AccountDisplayMode,
        ): Intent =
            Intent(context, AccountDetailsActivity::class.java).apply {
                // This key is a literal both here and in bankAccount(), so the two must change
                // together.
                putExtra("arg.bank_account", bankAccount)
                putExtra(ARG_DISPLAY_MODE, displayMode)
            }

        /**
         * Both branches throw if the extra is absent, so the Bundle must come from an Intent built
         * by callingIntent.
         */
        fun Bundle.bankAccount(): BankAccount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.bank_account", BankAccount::class.java)!!
            } else {
                getSerializable("arg.bank_account") as BankAccount
            }

        fun Bundle.displayMode(): AccountDisplayMode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_DISPLAY_MODE, AccountDisplayMode::class.java)!!
            } else {
                getSerializable(ARG_DISPLAY_MODE) as AccountDisplayMode
            }
    }
}
