/*
 * Groups the event, state and effect types for a screen that shows one transaction. Each nested
 * type implements the shared UiEvent, UiState or UiEffect marker. Events carry input, State holds
 * the values to display, and Effects describe one-off actions such as navigation, dialogs or
 * errors.
 */
package com.cyvanix.home.presentation.transactions.details

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.MerchantCategory
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class TransactionDetailsContract {

    /**
     * Only OnInitialize carries data, the Transaction to show. Every other event is a singleton
     * object, so matching on them needs no fields.
     */
    sealed class Event : UiEvent {
        class OnInitialize(val transaction: Transaction) : Event()
        object OnBack : Event()
        object OnCancel : Event()
        object OnViewBlockchain : Event()
        object OnCancelConfirmed : Event()
        object OnFreeFeeMoreInfo : Event()
        object OnSenderSelected : Event()
        object OnTrackingNumberSelected : Event()
    }

    /**
     * Every field defaults to null or false, so State() is a valid empty value before any
     * transaction is set. Being a data class, it can change single fields through copy.
     */
    data class State(
        val transaction: Transaction? = null,
        val amount: Amount? = null,
        val date: String? = null,
        val reactionAmount: Amount? = null,
        val localAmount: Amount? = null,
        val inCurrency: String? = null,
        val outCurrency: String? = null,
        val fee: FeeType? = null,
        val fromExchangeRate: Amount? = null,
        val toExchangeRate: Amount? = null,
        val actionAmount: Amount? = null,
        val recipient: String? = null,
        val bankName: String? = null,
        val phoneNumber: String? = null,
        val userAlias: String? = null,
        val note: String? = null,
        val gifUrl: String? = null,
        val network: String? = null,
        val account: String? = null,
        val txHash: String? = null,
        val claveRastreo: String? = null,
        val coelsaId: String? = null,
        val merchantCategory: MerchantCategory? = null,
        val showTransactionType: Boolean = false,
        val cancelable: Boolean = false,
        val visibleOnBlockchain: Boolean = false,
        val loading: Boolean = false,
    ) : UiState

    /**
     * NavigateBack and ShowFreeFeeMoreInfo are objects with no payload. The other effects are
     * plain classes carrying the value the receiver needs, and they compare by reference.
     */
    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowFreeFeeMoreInfo : Effect()
        class ShowCancelConfirmation(val currency: String) : Effect()
        class NavigateToBlockchainTransaction(val txHash: String) : Effect()
        class NavigateToSendMoney(val contact: Contact) : Effect()
        class ShowCopyTrackingNumber(val trackingNumber: String) : Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
