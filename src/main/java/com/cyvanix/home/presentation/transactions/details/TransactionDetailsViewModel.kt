/*
 * Turns a single Transaction into the display state of a transaction details screen and answers
 * the screen's events with state changes or one-shot effects. Event.OnInitialize has to come
 * first, because the cancel, blockchain, sender and tracking actions read fields it fills and
 * quietly do nothing while those are null. Cancelling and sender lookup call suspending use cases:
 * they raise the loading flag first, then clear it on success or through manageError on failure. A
 * successful cancel feeds the returned transaction back through onInitialize and then refreshes
 * the wallet.
 */
package com.cyvanix.home.presentation.transactions.details

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.domain.CancelP2PPayment
import com.cyvanix.core.domain.GetUserByAlias
import com.cyvanix.core.domain.RefreshWallet
import com.cyvanix.core.extension.ellipsizeMiddle
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.dividedBy
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionAction
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsContract.Effect
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsContract.Event
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsContract.State
import javax.inject.Inject

/**
 * The analytics tracker is used only on initialize, and each of the three use cases serves one
 * event.
 */
class TransactionDetailsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val cancelP2PPayment: CancelP2PPayment,
    private val refreshWallet: RefreshWallet,
    private val getUserByAlias: GetUserByAlias,
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Back and free-fee info carry no data to check, so they map straight to effects; every other
     * event goes through a helper that reads currentState or the event's transaction.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.transaction)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnCancel -> onCancel()
            is Event.OnCancelConfirmed -> onCancelTransaction()
            is Event.OnViewBlockchain -> onViewBlockchain()
            is Event.OnFreeFeeMoreInfo -> setEffect { Effect.ShowFreeFeeMoreInfo }
            is Event.OnSenderSelected -> onSenderSelected()
            is Event.OnTrackingNumberSelected -> onTrackingNumberSelected()
        }
    }

    /**
     * Fills the display fields from the transaction in one setState call and always ends with
     * loading cleared, whatever set it.
     */
    private fun onInitialize(transaction: Transaction) {
        analytics.track(ScreenEvents.transactionDetailsShown)

        // The currencies follow the direction: for money-in, inCurrency is the local currency and
        // outCurrency the base one, and otherwise the two swap.
        val (inCurrency, outCurrency) = when (transaction.moneyInTransaction) {
            true -> transaction.localAmount.currency to transaction.baseAmount.currency
            else -> transaction.baseAmount.currency to transaction.localAmount.currency
        }
        // The action amount is always the base side for money-in, while localAmount below stays the
        // local amount in both directions.
        val (actionAmount, reactionAmount) = when (transaction.moneyInTransaction) {
            true -> transaction.baseAmount to transaction.localAmount
            else -> transaction.localAmount to transaction.baseAmount
        }
        // Card payments and any card transaction show the description as recipient, while every
        // other kind shows the name.
        val recipient = when (transaction.isCardPayment() || transaction.isCardAny()) {
            true -> transaction.description
            else -> transaction.name
        }
        val fees = transaction.feeAmount
        // A service fee is built only when regularFeeValue is present, by copying feeAmount with
        // that value swapped in, so FeeType.getFromFees receives null otherwise.
        val serviceFee = transaction.regularFeeValue?.let { regularFee ->
            fees.copy(value = regularFee)
        }

        // For Ethereum transactions the recipient is ellipsized in the middle; for any other,
        // takeIf yields null and the elvis falls back to the raw recipient. The exchange rate
        // pairs a fixed one-unit amount with localAmount divided by baseAmount. When
        // allowedActions is null, cancelable and visibleOnBlockchain are both false.
        setState {
            copy(
                transaction = transaction,
                amount = transaction.totalMoneyAmount,
                date = transaction.createdOn,
                reactionAmount = reactionAmount,
                localAmount = transaction.localAmount,
                inCurrency = inCurrency,
                outCurrency = outCurrency,
                fee = FeeType.getFromFees(fees, serviceFee),
                fromExchangeRate = Amount("1", "USDc"),
                toExchangeRate = transaction.localAmount.dividedBy(transaction.baseAmount),
                actionAmount = actionAmount,
                recipient = recipient
                    .ellipsizeMiddle()
                    .takeIf { transaction.isEthereum } ?: recipient,
                bankName = transaction.bankName,
                phoneNumber = transaction.phoneNumber,
                userAlias = transaction.userAlias,
                note = transaction.message,
                gifUrl = transaction.gifUrl,
                network = transaction.network,
                account = transaction.counterpartyAccount,
                txHash = transaction.txHash,
                claveRastreo = transaction.claveRastreo,
                coelsaId = transaction.coelsaId,
                merchantCategory = transaction.merchantCategory
                    .takeIf { transaction.isCardAny() },
                showTransactionType = transaction.isCardRefund() || transaction.isCardChargeback(),
                cancelable = transaction.allowedActions?.contains(TransactionAction.CANCEL) == true,
                visibleOnBlockchain = transaction.allowedActions?.contains(TransactionAction.VIEW_BLOCKCHAIN) == true,
                loading = false,
            )
        }
    }

    /**
     * While inCurrency is null, no confirmation is shown and the event is dropped.
     */
    private fun onCancel() {
        val inCurrency = currentState.inCurrency ?: return
        setEffect { Effect.ShowCancelConfirmation(inCurrency) }
    }

    private suspend fun onCancelTransaction() {
        setState { copy(loading = true) }
        // The loading flag is raised before the id lookup, so a missing transaction clears it
        // again before returning.
        val transactionId = currentState.transaction?.id ?: run { setState { copy(loading = false) }; return }
        // The use case suspends here; a failure goes to manageError, which clears loading and
        // shows the error.
        val result = cancelP2PPayment(transactionId)

        when (result) {
            is Result.Success -> onTransactionCancelSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun onTransactionCancelSuccess(transaction: Transaction) {
        // Rebuilding from the returned transaction refreshes the cancel and blockchain flags,
        // clears loading and tracks the shown event again.
        onInitialize(transaction)
        // The refresh result is not checked, and the refresh runs only after the state already
        // shows the cancelled transaction.
        refreshWallet()
    }

    private suspend fun onSenderSelected() {
        // A missing alias returns before loading is raised, so unlike the cancel path there is
        // nothing to clear.
        val userAlias = currentState.userAlias ?: return
        setState { copy(loading = true) }

        when (val result = getUserByAlias(userAlias)) {
            is Result.Success -> onUserAliasSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * The navigation effect is sent before loading is cleared.
     */
    private fun onUserAliasSuccess(contact: Contact) {
        setEffect { Effect.NavigateToSendMoney(contact) }
        setState { copy(loading = false) }
    }

    private fun onViewBlockchain() {
        val txHash = currentState.txHash ?: return
        setEffect { Effect.NavigateToBlockchainTransaction(txHash) }
    }

    /**
     * When both are set, claveRastreo wins over coelsaId; with neither, no effect is sent.
     */
    private fun onTrackingNumberSelected() {
        val trackingNumber = currentState.claveRastreo
            ?: currentState.coelsaId ?: return
        setEffect { Effect.ShowCopyTrackingNumber(trackingNumber) }
    }

    /**
     * Shared failure path for both use cases, ending the loading state that was raised before the
     * call.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
