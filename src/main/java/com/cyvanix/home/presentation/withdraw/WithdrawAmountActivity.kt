/*
 * Hosts the withdraw-amount screen for one wallet and one beneficiary. Callers build the launch
 * Intent with callingIntent, which stores both values under private keys. Readers get them back
 * through the Bundle extensions wallet() and beneficiary(), which use the same keys. onCreate only
 * applies a light background and sets the layout; it reads no extras itself.
 */
package com.cyvanix.home.presentation.withdraw

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawAmountActivity : Hilt_WithdrawAmountActivity() {

    companion object {

        private const val ARG_WALLET = "arg.wallet"

        private const val ARG_BENEFICIARY = "arg.beneficiary"

        fun callingIntent(context: Context, wallet: Wallet, beneficiary: Beneficiary): Intent {
            return Intent(context, WithdrawAmountActivity::class.java).apply {
                // Both values are Serializable, so they can be read back with getSerializable.
                putExtra(ARG_WALLET, wallet)
                putExtra(ARG_BENEFICIARY, beneficiary)
            }
        }

        fun Bundle.wallet(): Wallet {
            // On Android 13 (TIRAMISU) and later, the typed getSerializable overload is used;
            // older versions use the untyped call with a cast. Both paths throw if the key is
            // missing: !! does on newer versions, and casting null to a non-null type does on
            // older ones.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_WALLET, Wallet::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_WALLET) as Wallet
            }
        }

        fun Bundle.beneficiary(): Beneficiary {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Same version split as wallet(), and the same throw on a missing key.
                getSerializable(ARG_BENEFICIARY, Beneficiary::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_BENEFICIARY) as Beneficiary
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_withdraw_amount)
    }
}
