/*
 * Declares the withdraw screen's contract as nested types. Event lists what the screen can
 * receive, State holds what it renders, and Effect lists one-off outputs such as navigation or an
 * error. Each of the three roots implements the matching marker from the mvi package.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.withdraw.model.BeneficiaryElem

class WithdrawContract {

    /**
     * Events with no data are objects, so one shared instance serves every dispatch; the others
     * carry the wallet, user, config or beneficiary they act on.
     */
    sealed class Event : UiEvent {
        object OnRefresh : Event()
        class OnInitialize(val wallet: Wallet, val user: User) : Event()
        class OnRecipientConfigSelected(val recipientConfig: RecipientConfig) : Event()
        class OnBeneficiarySelected(val beneficiary: Beneficiary) : Event()
        class OnBeneficiaryMoreActionsSelected(val beneficiary: Beneficiary) : Event()
        class OnBeneficiaryAdded(val beneficiary: Beneficiary) : Event()
        object OnVerificationFinished : Event()
        class OnDeleteBeneficiary(val beneficiary: Beneficiary) : Event()
        object OnSeeAllBeneficiaries : Event()
        object OnBack : Event()
    }

    /**
     * Every field has a default, so State() is the empty starting value; renderedData holds the
     * header and row elements defined in BeneficiaryElem.
     */
    data class State(
            val user: User? = null,
            val wallet: Wallet? = null,
            val recipientsConfig: List<RecipientConfig>? = null,
            val beneficiaries: List<Beneficiary>? = null,
            val renderedData: List<BeneficiaryElem>? = null,
            val loading: Boolean = false
    ) : UiState

    /**
     * Each effect carries the values it hands on; NavigateToAmountSelector, for example, takes
     * both the wallet and the chosen beneficiary.
     */
    sealed class Effect : UiEffect {
        class NavigateToAddBeneficiary(val user: User, val recipientConfig: RecipientConfig) : Effect()
        class NavigateToAmountSelector(val wallet: Wallet, val beneficiary: Beneficiary) : Effect()
        class NavigateToAccountVerification(val accountType: String) : Effect()
        class ShowMoreActions(val beneficiary: Beneficiary) : Effect()
        class NavigateToBeneficiaries(val wallet: Wallet, val beneficiaries: List<Beneficiary>) : Effect()
        class ShowError(val error: Result.Error) : Effect()
        object NavigateBack : Effect()
    }
}
