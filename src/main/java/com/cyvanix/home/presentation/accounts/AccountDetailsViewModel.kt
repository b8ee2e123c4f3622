/*
 * Drives an account details screen. OnInitialize first puts the passed account into state. It then
 * starts a long-lived observation of that account type and a one-off refresh. Finally it starts
 * either a fee lookup (USA_LOCAL, ETH_ADDRESS) or a live exchange-rate lookup (every other type).
 * Each async result is merged into one immutable state through setState copies, and user taps
 * become one-shot effects such as copy confirmations, navigation or errors. Observed account
 * updates rewrite only the account-derived fields, so the rates and fees set during initialization
 * stay as they were.
 */
package com.cyvanix.home.presentation.accounts

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.OnboardingEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.domain.GetExchange
import com.cyvanix.core.domain.GetProductFees
import com.cyvanix.core.domain.ObserveBankAccount
import com.cyvanix.core.domain.RefreshBankAccount
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.ProductFeeTypes
import com.cyvanix.core.presentation.model.ProductFees
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.help.model.HelpElem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountDetailsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val refreshBankAccount: RefreshBankAccount,
    private val observeBankAccount: ObserveBankAccount,
    private val getExchange: GetExchange,
    private val getProductFees: GetProductFees
) : CoreViewModel<AccountDetailsContract.Event, AccountDetailsContract.State, AccountDetailsContract.Effect>(
    initialState = AccountDetailsContract.State()
) {
    /**
     * Holds the running observation so that a repeated OnInitialize cancels the old collector
     * before launching a new one; without this, two flows would both write account fields. It is
     * null until the first initialization.
     */
    private var observeJob: Job? = null

    /**
     * Simple taps emit an effect inline; events that read state or call use cases are delegated to
     * the private handlers below.
     */
    override suspend fun handleEvent(event: AccountDetailsContract.Event) {
        when (event) {
            is AccountDetailsContract.Event.OnInitialize -> onInitialize(event.bankAccount, event.displayMode)
            is AccountDetailsContract.Event.OnBack -> setEffect { AccountDetailsContract.Effect.NavigateBack }
            is AccountDetailsContract.Event.OnExchange -> onExchange()
            is AccountDetailsContract.Event.OnAccountNumber -> onAccountNumber()
            is AccountDetailsContract.Event.OnAccountExtraInfo -> onAccountExtraInfo()
            is AccountDetailsContract.Event.OnAliasMoreInfo -> setEffect { AccountDetailsContract.Effect.ShowAliasMoreInfo }
            is AccountDetailsContract.Event.OnFeeMoreInfo -> onFeeMoreInfo()
            is AccountDetailsContract.Event.OnFreeFeeMoreInfo -> setEffect { AccountDetailsContract.Effect.ShowFreeFeeMoreInfo }
            is AccountDetailsContract.Event.OnBankAddress -> onBankAddress()
            is AccountDetailsContract.Event.OnFAQ -> setEffect { AccountDetailsContract.Effect.NavigateToFAQArticle(event.page) }
        }
    }

    /**
     * State is filled synchronously from the passed account before any coroutine starts, so the
     * screen has data even before observation or refresh return. The launched coroutines run
     * independently and may finish in any order.
     */
    private suspend fun onInitialize(bankAccount: BankAccount, displayMode: AccountDisplayMode) {
        analytics.track(ScreenEvents.accountDetailsShown(bankAccount.type.name, displayMode.name))
        manageBankAccountSuccess(bankAccount)
        observeJob?.cancel()
        // The flow is keyed by the enum name string, e.g. "USA_LOCAL".
        observeJob = viewModelScope.launch { startObservingAccount(bankAccount.type.name) }

        // This refresh is not stored in observeJob, so re-initializing does not cancel a refresh
        // that is still in flight.
        viewModelScope.launch { refreshData(bankAccount.type.name) }
        when (bankAccount.type) {
            // Shows a fixed 1 USDc to 1 USD rate instead of fetching one, and loads the US_TOPUP
            // fee.
            BankAccountType.USA_LOCAL -> {
                setState {
                    copy(
                        bankAccount = bankAccount,
                        displayMode = displayMode,
                        feesLoading = true,
                        fromExchangeRate = Amount(
                            value = "1",
                            currency = "USDc"
                        ),
                        toExchangeRate = Amount(
                            value = "1",
                            currency = "USD"
                        )
                    )
                }
                viewModelScope.launch { getFees(ProductFeeTypes.US_TOPUP.name) }
            }

            // Same currency on both sides (1 USDc to 1 USDc), with the CRYPTO_TOPUP fee.
            BankAccountType.ETH_ADDRESS -> {
                setState {
                    copy(
                        bankAccount = bankAccount,
                        displayMode = displayMode,
                        feesLoading = true,
                        fromExchangeRate = Amount(
                            value = "1",
                            currency = "USDc"
                        ),
                        toExchangeRate = Amount(
                            value = "1",
                            currency = "USDc"
                        )
                    )
                }
                viewModelScope.launch { getFees(ProductFeeTypes.CRYPTO_TOPUP.name) }
            }

            else -> {
                // Other types set no fixed rate and start no fee lookup, so fee keeps whatever
                // value it already had.
                setState {
                    copy(
                        bankAccount = bankAccount,
                        displayMode = displayMode,
                        exchangeLoading = true
                    )
                }
                viewModelScope.launch { getExchangeRate() }
            }
        }
    }

    /**
     * collect suspends for as long as the flow emits; it stops only when the flow completes,
     * observeJob is cancelled or viewModelScope ends.
     */
    private suspend fun startObservingAccount(accountType: String) {
        observeBankAccount(accountType).collect { account ->
            manageBankAccountSuccess(account)
        }
    }

    /**
     * On success only loading is cleared; the refreshed account reaches state through the
     * observation flow, not through this result.
     */
    private suspend fun refreshData(accountType: String) {
        val accountResult = refreshBankAccount(accountType)
        when (accountResult) {
            is Result.Success -> setState { copy(loading = false) }
            is Result.Error -> manageError(accountResult)
        }
    }

    /**
     * extraAccountInfo is bankIdentifier for USA_LOCAL and alias for every other type.
     * hasRequiredFields is true only for MEX_LOCAL with a non-null alias: MEX_LOCAL with a null
     * alias gives false, and ARG_LOCAL with an alias also gives false.
     */
    private fun manageBankAccountSuccess(account: BankAccount) {
        setState {
            copy(
                bankAccount = account,
                accountNumber = account.accountIdentifier,
                extraAccountInfo = if (account.type == BankAccountType.USA_LOCAL) account.bankIdentifier else account.alias,
                hasRequiredFields = account.alias != null && account.type == BankAccountType.MEX_LOCAL,
                requiredKYCSteps = account.steps,
                faqPages = account.faqPages.mapToHelpElems(),
                entity = account.bankName,
                address = account.fullAddress,
                beneficiary = account.entityName,
                accountEntityType = account.accountEntityType
            )
        }
    }

    private suspend fun getExchangeRate() {
        val exchangeResult = getExchange()
        when (exchangeResult) {
            is Result.Success -> manageGetExchangeSuccess(exchangeResult.value)
            is Result.Error -> manageError(exchangeResult)
        }
    }

    /**
     * book is read as "<send>_<receive>". For example, "btc_mxn" yields from = 1 btc and to = ask
     * mxn. A missing part becomes an empty currency, and parts after the second are ignored.
     */
    private fun manageGetExchangeSuccess(exchange: Exchange) {
        val bookCurrencies = exchange.book.split("_")
        val sendCurrency = bookCurrencies.getOrNull(0) ?: ""
        val receiveCurrency = bookCurrencies.getOrNull(1) ?: ""
        setState {
            copy(
                exchangeLoading = false,
                exchange = exchange,
                fromExchangeRate = Amount(
                    value = "1",
                    currency = sendCurrency
                ),
                toExchangeRate = Amount(
                    value = exchange.ask,
                    currency = receiveCurrency
                )
            )
        }
    }

    /**
     * The fee kind is passed as the enum name string, e.g. "US_TOPUP".
     */
    private suspend fun getFees(feeType: String) {
        val feeResult = getProductFees(feeType)
        when (feeResult) {
            is Result.Success -> manageGetFeesSuccess(feeResult.value)
            is Result.Error -> manageError(feeResult)
        }
    }

    /**
     * Only feeType is kept from the result; onFeeMoreInfo later reads it back from state.
     */
    private fun manageGetFeesSuccess(productFees: ProductFees) {
        setState {
            copy(
                feesLoading = false,
                fee = productFees.feeType
            )
        }
    }

    /**
     * Before any account number is known, the copy effect carries an empty string.
     */
    private fun onAccountNumber() {
        analytics.track(OnboardingEvents.copyFieldTapped("Account"))
        setEffect { AccountDetailsContract.Effect.ShowAccountNumberCopied(currentState.accountNumber ?: "") }
    }

    private fun onAccountExtraInfo() {
        analytics.track(OnboardingEvents.copyFieldTapped("Extra"))
        setEffect { AccountDetailsContract.Effect.ShowExtraAccountInfoCopied(currentState.extraAccountInfo ?: "") }
    }

    /**
     * Exits silently when there is no account, no fee, or a fee that is not a RegularFee.
     * Otherwise the account type picks the display currency; types not listed emit nothing.
     */
    private fun onFeeMoreInfo() {
        val accountType = currentState.bankAccount?.type ?: return
        val fee = currentState.fee ?: return
        if (fee !is FeeType.RegularFee) return
        when (accountType) {
            BankAccountType.ARG_LOCAL -> setEffect { AccountDetailsContract.Effect.ShowFeeMoreInfo(fee.fee, "ARS") }
            BankAccountType.USA_LOCAL -> setEffect { AccountDetailsContract.Effect.ShowFeeMoreInfo(fee.fee, "USD") }
            BankAccountType.ETH_ADDRESS -> setEffect { AccountDetailsContract.Effect.ShowFeeMoreInfo(fee.fee, "USDc") }
            BankAccountType.MEX_LOCAL -> setEffect { AccountDetailsContract.Effect.ShowFeeMoreInfo(fee.fee, "MXN") }
            else -> {}
        }
    }

    /**
     * Does nothing until an exchange has loaded. For USA_LOCAL and ETH_ADDRESS no exchange is
     * fetched, so it stays a no-op unless an earlier initialization stored one.
     */
    private fun onExchange() {
        val exchange = currentState.exchange ?: return
        setEffect { AccountDetailsContract.Effect.NavigateToExchangeCalculator(exchange) }
    }

    private fun onBankAddress() {
        // Each tap flips visibility, starting from the State default.
        setState { copy(showingBankAddress = !currentState.showingBankAddress) }
    }

    /**
     * An empty list yields an empty list with no header. Otherwise it yields one GET_HELP header
     * followed by one row per page, each card type chosen from the page index and the list size.
     * For 3 pages, getType receives (0,3), (1,3) and (2,3).
     */
    fun List<FAQPage>.mapToHelpElems() = buildList<HelpElem> {
        if (this@mapToHelpElems.isNotEmpty()) {
            add(HelpElem.HeaderRow(header = HelpElem.HeaderType.GET_HELP))
            this@mapToHelpElems.forEachIndexed { index, faqPage ->
                add(HelpElem.FAQPageRow(faqPage, cardType = CardUIType.getType(index, this@mapToHelpElems.size)))
            }
        }
    }

    /**
     * Only loading is cleared. feesLoading and exchangeLoading keep their values after a
     * failed fee or exchange call.
     */
    private fun manageError(errorResult: Result.Error) {
        setState { copy(loading = false) }
        // The whole Result.Error is forwarded, so the screen decides how to present it.
        setEffect { AccountDetailsContract.Effect.ShowError(errorResult) }
    }
}
