/*
 * Defines the screen contract for account details in an MVI style. The view sends Event values,
 * renders one immutable State, and receives Effect values for one-off actions such as navigating
 * back, opening info sheets, confirming a copy or showing an error. OnInitialize is the only event
 * that brings in the account and display mode, which State otherwise holds as null.
 */
package com.cyvanix.home.presentation.accounts

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.presentation.model.AccountEntityType
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.KYCStep
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.main.help.model.HelpElem

class AccountDetailsContract {
    sealed class Event : UiEvent {
        /**
         * Carries the data for the whole screen; the other events are plain signals except OnFAQ.
         */
        class OnInitialize(val bankAccount: BankAccount, val displayMode: AccountDisplayMode) : Event()
        object OnBack: Event()
        object OnAccountNumber: Event()
        object OnAccountExtraInfo: Event()
        object OnAliasMoreInfo: Event()
        object OnFeeMoreInfo: Event()
        object OnFreeFeeMoreInfo: Event()
        object OnExchange: Event()
        object OnBankAddress: Event()
        /**
         * The page is passed through unchanged by NavigateToFAQArticle, so both refer to the same
         * FAQPage type.
         */
        class OnFAQ(val page: FAQPage) : Event()
    }

    /**
     * Every field has a default, so State() is a valid empty starting state: values null, lists
     * absent, and all flags false.
     */
    data class State(
        val bankAccount: BankAccount? = null,
        val displayMode: AccountDisplayMode? = null,
        val accountNumber: String? = null,
        val extraAccountInfo: String? = null,
        val hasRequiredFields: Boolean = false,
        val requiredKYCSteps: List<KYCStep>? = null,
        val faqPages: List<HelpElem>? = null,
        val exchange: Exchange? = null,
        val fromExchangeRate: Amount? = null,
        val toExchangeRate: Amount? = null,
        val fee: FeeType? = null,
        val entity: String? = null,
        val address: String? = null,
        val beneficiary: String? = null,
        val accountEntityType: AccountEntityType? = null,
        val showingBankAddress: Boolean = false,
        val feesLoading: Boolean = false,
        val exchangeLoading: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    /**
     * Effects are one-shot actions, not held in State, so they do not fire again when the same
     * state is rendered.
     */
    sealed class Effect : UiEffect {
        object  NavigateBack : Effect()
        /**
         * Carries the fee amount and transfer name to display; the free-fee variant needs no data.
         */
        class ShowFeeMoreInfo(val fee: Amount, val transferName: String) : Effect()
        object ShowFreeFeeMoreInfo: Effect()
        object  ShowAliasMoreInfo: Effect()
        /**
         * Both copy effects carry the exact text that was copied, so the confirmation can show it.
         */
        class ShowAccountNumberCopied(val accountNumber: String) : Effect()
        class ShowExtraAccountInfoCopied(val extraInfo: String) : Effect()
        class NavigateToExchangeCalculator(val exchange: Exchange) : Effect()
        class NavigateToFAQArticle(val page: FAQPage) : Effect()
        class ShowError(val error: Result.Error): Effect()
    }
}
