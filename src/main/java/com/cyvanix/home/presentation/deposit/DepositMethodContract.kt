/*
 * Describes the deposit method screen in an MVI shape. Event subclasses carry user and system
 * input in, State is an immutable snapshot to render, and Effect subclasses carry one-off actions
 * out, such as navigation, confirmations, errors or starting the Plaid link flow. The outer class
 * only groups these types and holds no state of its own.
 */
package com.cyvanix.home.presentation.deposit

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Institution
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.MaskedLinkedAccount
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.deposit.model.AccountElem

class DepositMethodContract {
    /**
     * Account events carry the whole BankAccount or LinkedAccount object, so a handler can act
     * without looking the account up again.
     */
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        class OnAccount(val bankAccount: BankAccount) : Event()
        class OnLinkedAccount(val linkedAccount: LinkedAccount) : Event()
        class OnLinkedAccountOptions(val linkedAccount: LinkedAccount) : Event()
        class OnLinkedAccountDelete(val linkedAccount: LinkedAccount) : Event()
        class OnRelinkAccount(val linkedAccount: LinkedAccount) : Event()
        object OnRefresh : Event()
        object OnBack : Event()
        class OnVerificationFinished(val bankAccount: BankAccount) : Event()
        object OnLinkPlaidAccount : Event()
        /**
         * errorMessage is nullable, so a handler cannot assume there is text to show.
         */
        class OnPlaidAccountsLinkingError(val errorMessage: String?) : Event()
        /**
         * Carries the masked accounts returned by the Plaid flow, the institution if one is known,
         * and the public token from that flow.
         */
        class OnPlaidAccountsLinked(val accounts: List<MaskedLinkedAccount>, val institution: Institution?, val publicToken: String) : Event()
    }

    /**
     * As a data class it is changed through copy. By default every list is null and both loading
     * flags are false, so a null list stays distinct from an empty one.
     */
    data class State(
        val bankAccounts: List<BankAccount>? = null,
        val linkedAccounts: List<LinkedAccount>? = null,
        val accountElems: List<AccountElem>? = null,
        val plaidAvailable: Boolean = false,
        val accountsLoading: Boolean = false,
        val processLoading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        class NavigateToAccountDetails(val bankAccount: BankAccount) : Effect()
        class NavigateToAccountVerification(val bankAccount: BankAccount) : Effect()
        class NavigateToDirectDebitAmount(val linkedAccount: LinkedAccount) : Effect()
        class ShowDeleteLinkedAccountConfirmation(val linkedAccount: LinkedAccount) : Effect()
        class ShowRelinkAccountConfirmation(val linkedAccount: LinkedAccount) : Effect()
        /**
         * token is the string handed to the Plaid link process when it starts.
         */
        class ShowPlaidLinkProcess(val token: String) : Effect()
        class ShowError(val error: Result.Error) : Effect()
        object NavigateBack : Effect()
    }
}
