/*
 * Hosts the beneficiaries screen. callingIntent packs a wallet and a beneficiary list as
 * Serializable extras. The Bundle extensions read them back, using the typed getSerializable on
 * API 33 and newer and the untyped call below it. onCreate only sets the layout.
 */
package com.cyvanix.home.presentation.withdraw

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList

@AndroidEntryPoint
class BeneficiariesActivity: Hilt_BeneficiariesActivity() {

	companion object {

		private const val ARG_WALLET = "arg.wallet"
		private const val ARG_BENEFICIARIES = "arg.beneficiaries"

		/**
		 * Both extras must be Serializable: Wallet already is, and the list is copied into an
		 * ArrayList.
		 */
		fun callingIntent(context: Context, wallet: Wallet, beneficiaries: List<Beneficiary>): Intent =
			Intent(context, BeneficiariesActivity::class.java)
				.apply {
					putExtra(ARG_WALLET, wallet)
					putExtra(ARG_BENEFICIARIES, ArrayList(beneficiaries))
				}

		/**
		 * Throws when the extra is missing: the !! on API 33 and newer, and the cast of null to
		 * the non-null Wallet below it.
		 */
		fun Bundle.wallet(): Wallet {
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				getSerializable(ARG_WALLET, Wallet::class.java)!!
			} else {
				getSerializable(ARG_WALLET) as Wallet
			}
		}

		/**
		 * The list comes back as a plain Serializable and is cast to List<Beneficiary> without
		 * checking its elements, so it only works if the extra was written by callingIntent.
		 */
		fun Bundle.beneficiaries(): List<Beneficiary> {
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				getSerializable(ARG_BENEFICIARIES, Serializable::class.java)!!
			} else {
				getSerializable(ARG_BENEFICIARIES)!!
			} as List<Beneficiary>
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_beneficiaries)
	}
}
