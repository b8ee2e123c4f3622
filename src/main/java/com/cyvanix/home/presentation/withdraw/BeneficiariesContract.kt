/*
 * Defines the MVI contract for the beneficiaries screen. Events are what the view sends, Effects
 * are one-off actions it carries out, and State is what it renders.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.withdraw.model.BeneficiaryElem

class BeneficiariesContract {

	sealed class Event: UiEvent {
		class OnInitialize(val wallet: Wallet, val beneficiaries: List<Beneficiary>): Event()
		object OnBack: Event()
		object OnRefresh: Event()
		class OnSearch(val query: String): Event()
		class OnBeneficiarySelected(val beneficiary: Beneficiary): Event()
		class OnBeneficiaryMoreAction(val beneficiary: Beneficiary): Event()
		class OnDeleteBeneficiary(val beneficiary: Beneficiary): Event()
	}

	sealed class Effect: UiEffect {
		object NavigateBack: Effect()
		/**
		 * Carries both the wallet and the chosen beneficiary, so the next screen gets everything
		 * it needs from this single effect.
		 */
		class NavigateToWithdrawAmount(val wallet: Wallet, val beneficiary: Beneficiary): Effect()
		class ShowBeneficiaryMoreOptions(val beneficiary: Beneficiary): Effect()
		class ShowError(val error: Result.Error): Effect()
	}

	/**
	 * Every field has a default, so State() is a valid empty start; the wallet and both lists stay
	 * null until set.
	 */
	data class State(
		val wallet: Wallet? = null,
		val renderedBeneficiaries: List<BeneficiaryElem>? = null,
		val beneficiaries: List<Beneficiary>? = null,
		val loading: Boolean = false,
		val dataChanged: Boolean = false,
	): UiState
}
