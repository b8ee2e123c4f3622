/*
 * Drives a withdrawal confirmation screen. handleEvent routes screen events to private steps,
 * which update the shared State through setState and emit one-off Effects through setEffect.
 * Initialization stores the beneficiary, amounts and exchange rates. For a USA beneficiary only,
 * it also loads product fees to work out the received amount. onNext builds the withdrawal request
 * from State, and its result ends in a completion, limits, KYC, passport or generic error effect.
 * onInitialize must run first, because onNext returns without withdrawing while the amount,
 * beneficiary id or requestId is null.
 */
package com.cyvanix.home.presentation.withdraw

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.domain.GetProductFees
import com.cyvanix.core.domain.Withdraw
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.minus
import com.cyvanix.core.presentation.model.ProductFees
import com.cyvanix.core.presentation.model.TransactionType
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.home.presentation.common.ExchangeInputType
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration
import com.cyvanix.home.presentation.kyc.model.KYCRequiredStep
import javax.inject.Inject

class WithdrawConfirmationViewModel @Inject constructor(
    private val analytics: Analytics,
    private val withdraw: Withdraw,
    private val getProductFees: GetProductFees
) : CoreViewModel<
        WithdrawConfirmationContract.Event,
        WithdrawConfirmationContract.State,
        WithdrawConfirmationContract.Effect>(WithdrawConfirmationContract.State()) {

    /**
     * OnNext, OnKYCComplete and OnPassportUpdated all resubmit through onNext, so each retry sends
     * the requestId stored at initialization.
     */
    override suspend fun handleEvent(event: WithdrawConfirmationContract.Event) {
        when(event) {
            is WithdrawConfirmationContract.Event.OnInitialize -> onInitialize(event.beneficiary, event.exchange, event.baseAmount, event.localAmount, event.inputUsed)
            is WithdrawConfirmationContract.Event.OnNext -> onNext()
            is WithdrawConfirmationContract.Event.OnKYCComplete -> onNext()
            is WithdrawConfirmationContract.Event.OnKYCCompleteWitConfiguration -> oKYCCompleteWitConfiguration(event.kycConfiguration)
            is WithdrawConfirmationContract.Event.OnBack -> setEffect { WithdrawConfirmationContract.Effect.NavigateBack }
            is WithdrawConfirmationContract.Event.OnFreeFeeMoreInfo -> setEffect {
                WithdrawConfirmationContract.Effect.ShowFreeFeeMoreInfo
            }
            is WithdrawConfirmationContract.Event.OnPassportUpdated -> onNext()
        }
    }

    private suspend fun onInitialize(
        beneficiary: Beneficiary,
        exchange: Exchange?,
        baseAmount: Amount?,
        localAmount: Amount?,
        inputUsed: ExchangeInputType
    ) {
        analytics.track(ScreenEvents.confirmPaymentShown)

        // Without an exchange, the displayed rate falls back to one USDc for one USD.
        val exchangeRates = exchange?.getSellExchangeRates() ?: Pair(Amount("1", "USDc"), Amount("1", "USD"))
        val from = exchangeRates.first
        val to = exchangeRates.second

        // Only a beneficiary whose country is exactly "USA" takes the fee-loading path.
        val isWithdrawFounds = beneficiary.country == "USA"

        // For USA, getsAmount keeps its previous value until getFees fills it, and loading stays
        // true until then. Otherwise getsAmount is the local amount and nothing is loading. Each
        // initialization creates a fresh requestId.
        setState {
            copy(
                beneficiary = beneficiary,
                exchange = exchange,
                baseAmount = baseAmount,
                localAmount = localAmount,
                inputUsed = inputUsed,
                requestId = Fingerprinting.getRandomUUID(),
                soldAmount = baseAmount,
                getsAmount = if (isWithdrawFounds) currentState.getsAmount else localAmount,
                fromExchangeRate = from,
                toExchangeRate = to,
                loading = isWithdrawFounds
            )
        }

        if (isWithdrawFounds) {
            getFees(US_WITHDRAWAL_TYPE)
        }
    }

    /**
     * A failed fee lookup clears loading and shows the account-not-supported effect instead of an
     * error.
     */
    private suspend fun getFees(type: String) {
        when (val result = getProductFees(type)) {
            is Result.Success -> manageGetFeesSuccess(result.value)
            is Result.Error -> {
                setState { copy(loading = false) }
                setEffect {
                    WithdrawConfirmationContract.Effect.ShowAccountNotSupported
                }
            }
        }
    }

    /**
     * The received amount is the local amount minus the product's static fee.
     */
    private fun manageGetFeesSuccess(productFees: ProductFees) {
        setState {
            copy(
                getsAmount = currentState.localAmount.minus(productFees.staticFee),
                fee = productFees.feeType,
                loading = false
            )
        }
    }

    private suspend fun onNext() {
        // The amount the user typed is the one sent: baseAmount when the input was BASE,
        // localAmount for any other input type. The currency is uppercased for the request.
        val amount = if (currentState.inputUsed == ExchangeInputType.BASE) currentState.baseAmount else currentState.localAmount
        val accountId = currentState.beneficiary?.id
        val requestId = currentState.requestId

        // If any required value is missing, the method returns silently, with no loading change
        // and no effect.
        val params = if (amount != null && accountId != null && requestId != null) {
            Withdraw.Params(amount.value, amount.currency.uppercase(), accountId, requestId)
        } else {
            return
        }

        // Loading is set before the call, and every success and error branch below clears it
        // again.
        setState { copy(loading = true) }
        when (val result = withdraw(params)) {
            is Result.Success -> manageWithdrawSuccess()
            is Result.Error -> manageWithdrawError(result)
        }
    }

    private fun manageWithdrawSuccess() {
        setState { copy(loading = false) }
        // The completion effect carries localAmount even when the base amount was sent. If
        // localAmount is null, only loading is cleared.
        currentState.localAmount?.let { setEffect { WithdrawConfirmationContract.Effect.ShowWithdrawComplete(it) } }
    }

    private suspend fun oKYCCompleteWitConfiguration(kycConfiguration: KYCConfiguration) {
        // A required passport step is shown first, and no withdrawal is attempted until
        // OnPassportUpdated retries.
        if (kycConfiguration.requiredSteps.contains(KYCRequiredStep.PASSPORT)) {
            setEffect { WithdrawConfirmationContract.Effect.ShowMissingPassport }
        } else {
            onNext()
        }
    }

    private fun manageWithdrawError(result: Result.Error) {
        if (result is APIError) {
            // The error string is matched to an enum name. Unmatched strings become UNKNOWN and
            // fall through to the generic error.
            val error = APIError.Error.values().firstOrNull { it.name == result.error } ?: APIError.Error.UNKNOWN
            when (error) {
                APIError.Error.PAYMENT_LIMIT_CHECK_EXCEEDED -> {
                    setState {
                        copy(loading = false)
                    }
                    setEffect {
                        // Amount.empty stands in when there is no local amount to show against the
                        // limits.
                        WithdrawConfirmationContract.Effect.ShowWithdrawLimits(TransactionType.WITHDRAW, currentState.localAmount ?: Amount.empty)
                    }
                }
                APIError.Error.ADDITIONAL_INFORMATION_NEEDED -> {
                    setState {
                        copy(loading = false)
                    }
                    // missingDetails is read from the error details and cast without a check.
                    // Names that match no KYCRequiredStep are dropped, and a missing or non-list
                    // value gives null.
                    val missingDetails = (result.details?.get("missingDetails") as? List<String>)?.map { element ->
                        KYCRequiredStep.values().firstOrNull { it.name == element } ?: KYCRequiredStep.UNKNOWN
                    }?.filter { it != KYCRequiredStep.UNKNOWN }

                    missingDetails?.let {
                        // IDV takes precedence over PASSPORT, and the KYC effect receives the
                        // whole filtered list. If neither step is present, loading is cleared but
                        // no effect is emitted.
                        if (missingDetails.contains(KYCRequiredStep.IDV)) {
                            setEffect {
                                WithdrawConfirmationContract.Effect.ShowMissingKYC(KYCConfiguration(missingDetails))
                            }
                        } else if (missingDetails.contains(KYCRequiredStep.PASSPORT)) {
                            setEffect {
                                WithdrawConfirmationContract.Effect.ShowMissingPassport
                            }
                        }
                    }
                }
                else -> manageError(result)
            }
        } else {
            // Errors that are not APIError always get the generic error effect.
            manageError(result)
        }
    }

    private fun manageError(result: Result.Error) {
        setState { copy(loading = false) }
        setEffect { WithdrawConfirmationContract.Effect.ShowError(result) }
    }

    companion object {
        /**
         * Product type passed to getProductFees for USA beneficiaries.
         */
        const val US_WITHDRAWAL_TYPE = "US_WITHDRAWAL"
    }
}
