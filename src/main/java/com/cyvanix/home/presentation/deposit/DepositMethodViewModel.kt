/*
 * Runs the deposit-method screen. It turns UI events into state updates and one-shot effects
 * through CoreViewModel's setState and setEffect. OnInitialize starts two collectors for bank
 * accounts and linked accounts, then refreshes both sources. Each emission is written to state and
 * rebuilds the flat accountElems row list. Linking first needs an active USA_LOCAL bank account.
 * It then fetches a link token and shows the Plaid flow through an effect. The public token that
 * flow returns is exchanged through PlaidAuth, and every Result.Error goes through manageError.
 */
package com.cyvanix.home.presentation.deposit

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.InternalError
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Institution
import com.cyvanix.core.data.model.LinkToken
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.data.model.LinkedAccountState
import com.cyvanix.core.data.model.MaskedLinkedAccount
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.DeleteLinkedAccount
import com.cyvanix.core.domain.ObserveBankAccounts
import com.cyvanix.core.domain.ObserveLinkedAccounts
import com.cyvanix.core.domain.PlaidAuth
import com.cyvanix.core.domain.PlaidToken
import com.cyvanix.core.domain.RefreshBankAccounts
import com.cyvanix.core.domain.RefreshLinkedAccounts
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountState
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.deposit.model.AccountElem
import javax.inject.Inject
import kotlinx.coroutines.launch

class DepositMethodViewModel @Inject constructor(
    private val analytics: Analytics,
    private val refreshBankAccounts: RefreshBankAccounts,
    private val observeBankAccounts: ObserveBankAccounts,
    private val refreshLinkedAccounts: RefreshLinkedAccounts,
    private val observeLinkedAccounts: ObserveLinkedAccounts,
    private val plaidToken: PlaidToken,
    private val plaidAuth: PlaidAuth,
    private val deleteLinkedAccount: DeleteLinkedAccount,
    private val localSettings: AppLocalSettings
) : CoreViewModel<DepositMethodContract.Event, DepositMethodContract.State, DepositMethodContract.Effect>(
    DepositMethodContract.State()
) {

    /**
     * OnAccount and OnVerificationFinished share one navigation rule. OnRelinkAccount reuses the
     * whole link flow, so relinking passes the same bank-account checks and fetches a fresh link
     * token.
     */
    override suspend fun handleEvent(event: DepositMethodContract.Event) = when (event) {
        is DepositMethodContract.Event.OnInitialize -> onInitialize()
        is DepositMethodContract.Event.OnBack -> setEffect { DepositMethodContract.Effect.NavigateBack }
        is DepositMethodContract.Event.OnAccount -> navigateToAccount(event.bankAccount)
        is DepositMethodContract.Event.OnVerificationFinished -> navigateToAccount(event.bankAccount)
        is DepositMethodContract.Event.OnLinkPlaidAccount -> onLinkPlaidAccount()
        is DepositMethodContract.Event.OnPlaidAccountsLinked -> onPlaidAccountsLinked(
            event.accounts,
            event.institution,
            event.publicToken
        )

        is DepositMethodContract.Event.OnPlaidAccountsLinkingError -> onPlaidAccountsLinkingError(
            event.errorMessage
        )

        is DepositMethodContract.Event.OnLinkedAccount -> onLinkedAccount(event.linkedAccount)
        is DepositMethodContract.Event.OnLinkedAccountOptions -> onLinkedAccountOptions(event.linkedAccount)
        is DepositMethodContract.Event.OnRefresh -> refreshData()
        is DepositMethodContract.Event.OnLinkedAccountDelete -> onLinkedAccountDelete(event.linkedAccount)
        is DepositMethodContract.Event.OnRelinkAccount -> onLinkPlaidAccount()
    }

    private suspend fun onInitialize() {
        analytics.track(ScreenEvents.topupMethodShown)
        // launch returns at once, so the collectors are started and then refreshData runs without
        // waiting on either flow.
        startObservingData()
        refreshData()
    }

    private suspend fun startObservingData() {
        viewModelScope.launch {
            observeBankAccounts().collect { manageBankAccountsSuccess(it) }
        }
        viewModelScope.launch {
            observeLinkedAccounts().collect { manageLinkedAccountsSuccess(it) }
        }
    }

    /**
     * Sorting by ordinal orders rows by the declaration order of BankAccountType, not by the order
     * the source emits.
     */
    fun manageBankAccountsSuccess(bankAccounts: List<BankAccount>) {
        setState {
            copy(
                bankAccounts = bankAccounts.sortedBy { it.type.ordinal },
                accountsLoading = false
            )
        }
        renderAccountElems()
    }

    /**
     * plaidAvailable is re-read from local settings on every emission. Clearing processLoading
     * here is what ends the spinner after a delete, once the updated list arrives.
     */
    fun manageLinkedAccountsSuccess(linkedAccounts: List<LinkedAccount>) {
        setState {
            copy(
                linkedAccounts = linkedAccounts,
                plaidAvailable = localSettings.plaidAvailable,
                accountsLoading = false,
                processLoading = false
            )
        }
        renderAccountElems()
    }

    /**
     * Rebuilds every row from the whole current state, so rows stay consistent with both lists
     * even when only one of them changed.
     */
    private fun renderAccountElems() {
        setState {
            copy(accountElems = getAccountElems())
        }
    }

    /**
     * An inactive linked account always asks for relinking, whatever the bank account's state. An
     * active one goes to the direct-debit amount only if the USA_LOCAL account is ACTIVE.
     * Otherwise that account is sent to verification, and nothing happens if there is no USA_LOCAL
     * account.
     */
    private fun onLinkedAccount(linkedAccount: LinkedAccount) {
        val bankAccount = currentState.bankAccounts?.firstOrNull { it.type == BankAccountType.USA_LOCAL }
        if (linkedAccount.state != LinkedAccountState.ACTIVE) {
            setEffect { DepositMethodContract.Effect.ShowRelinkAccountConfirmation(linkedAccount) }
        } else if (bankAccount?.state == BankAccountState.ACTIVE) {
            setEffect { DepositMethodContract.Effect.NavigateToDirectDebitAmount(linkedAccount) }
        } else {
            bankAccount?.let { setEffect { DepositMethodContract.Effect.NavigateToAccountVerification(it) } } ?: ignore()
        }
    }

    private fun onLinkedAccountOptions(linkedAccount: LinkedAccount) {
        setEffect { DepositMethodContract.Effect.ShowDeleteLinkedAccountConfirmation(linkedAccount) }
    }

    /**
     * On success processLoading stays true until manageLinkedAccountsSuccess runs, either from the
     * collector or from refreshLinked's seeding.
     */
    private suspend fun onLinkedAccountDelete(linkedAccount: LinkedAccount) {
        setState { copy(processLoading = true) }
        when (val result = deleteLinkedAccount.invoke(linkedAccount)) {
            is Result.Success -> refreshLinked()
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun refreshData() {
        setState { copy(accountsLoading = true) }
        when (val result = refreshBankAccounts()) {
            is Result.Success -> Unit
            is Result.Error -> manageError(result)
        }
        // Runs even when the bank refresh failed, so linked accounts still load. accountsLoading is
        // set back to true after manageError cleared it.
        refreshLinked()
    }

    private suspend fun refreshLinked() {
        setState { copy(accountsLoading = true) }
        // When the state already holds linked accounts, or Plaid is unavailable, a successful
        // refresh clears nothing here, and accountsLoading waits for the next collector emission.
        when (val result = refreshLinkedAccounts()) {
            is Result.Success -> {
                // Only seeds the list when nothing has been observed yet
                if (currentState.linkedAccounts.isNullOrEmpty() && localSettings.plaidAvailable) {
                    manageLinkedAccountsSuccess(result.value)
                }
            }
            is Result.Error -> manageError(result)
        }
    }

    /**
     * Any state other than ACTIVE, not only a pending one, routes to verification.
     */
    private fun navigateToAccount(bankAccount: BankAccount) {
        setEffect {
            if (bankAccount.state != BankAccountState.ACTIVE) {
                DepositMethodContract.Effect.NavigateToAccountVerification(bankAccount)
            } else {
                DepositMethodContract.Effect.NavigateToAccountDetails(bankAccount)
            }
        }
    }

    /**
     * The guards run before analytics and loading. A missing USA_LOCAL account does nothing at
     * all, and an inactive one goes to verification without tracking a tap. After a token success
     * processLoading stays true until the Plaid flow reports back with OnPlaidAccountsLinked or
     * OnPlaidAccountsLinkingError.
     */
    private suspend fun onLinkPlaidAccount() {
        val bankAccount = currentState.bankAccounts?.firstOrNull { it.type == BankAccountType.USA_LOCAL }
        if (bankAccount == null) {
            ignore()
            return
        }
        if (bankAccount.state != BankAccountState.ACTIVE) {
            setEffect { DepositMethodContract.Effect.NavigateToAccountVerification(bankAccount) }
            return
        }
        analytics.track(ProductEvents.linkAccountTapped)
        setState { copy(processLoading = true) }
        when (val result = plaidToken()) {
            is Result.Success -> onPlaidTokenSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun onPlaidTokenSuccess(linkToken: LinkToken) {
        setEffect { DepositMethodContract.Effect.ShowPlaidLinkProcess(linkToken.linkToken) }
    }

    /**
     * A null message only clears the loading flag, with no error effect. A non-null message is
     * wrapped in InternalError and shown.
     */
    private fun onPlaidAccountsLinkingError(errorMessage: String?) {
        analytics.track(ProductEvents.linkAccountFinished(false))
        setState { copy(processLoading = false) }
        if (errorMessage != null) manageError(InternalError(errorMessage))
    }

    private suspend fun onPlaidAccountsLinked(
        accounts: List<MaskedLinkedAccount>,
        institution: Institution?,
        publicToken: String
    ) {
        // The success event is tracked before the token exchange, so it is recorded even when
        // plaidAuth then fails. The list itself is not reloaded here and relies on the
        // linked-accounts collector.
        analytics.track(ProductEvents.linkAccountFinished(true))
        when (val result = plaidAuth.invoke(PlaidAuth.Params(accounts, institution, publicToken))) {
            is Result.Success -> setState { copy(processLoading = false) }
            is Result.Error -> manageError(result)
        }
    }

    /**
     * Example with two bank accounts, Plaid available and one linked account A gives
     * Header(ACCOUNTS), AccountRow, DividerRow, AccountRow, Header(LINKED_ACCOUNTS),
     * LinkedAccountRow(A, getType(0, 2)), LinkNewAccountRow. A null bank list leaves only the
     * first header.
     */
    private fun getAccountElems(): ArrayList<AccountElem> {
        val accountElems = arrayListOf<AccountElem>()
        val bankAccounts = currentState.bankAccounts
        val linkedAccounts = currentState.linkedAccounts
        val plaidAvailable = currentState.plaidAvailable
        accountElems.add(AccountElem.HeaderRow(AccountElem.HeaderType.ACCOUNTS))
        bankAccounts?.let { accounts ->
            accounts.forEachIndexed { index, account ->
                accountElems.add(AccountElem.AccountRow(account))
                // A divider is added between accounts but not after the last one, so a single
                // account gets none.
                if (index != accounts.lastIndex) {
                    accountElems.add(AccountElem.DividerRow)
                }
            }
        }
        if (plaidAvailable) {
            accountElems.add(AccountElem.HeaderRow(AccountElem.HeaderType.LINKED_ACCOUNTS))
            // An empty, already loaded list shows only the link-Plaid row. A null list skips the
            // rows but still appends LinkNewAccountRow.
            if (linkedAccounts != null && linkedAccounts.isEmpty()) {
                accountElems.add(AccountElem.LinkPlaidAccountRow)
            } else {
                linkedAccounts?.let { accounts ->
                    accounts.forEachIndexed { index, account ->
                        accountElems.add(
                            AccountElem.LinkedAccountRow(account, CardUIType.getType(index, accounts.size + 1))
                        )
                    }
                }
                accountElems.add(AccountElem.LinkNewAccountRow)
            }
        }
        return accountElems
    }

    /**
     * Both loading flags are cleared whichever operation failed. During refreshData, refreshLinked
     * then sets accountsLoading back to true.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(accountsLoading = false, processLoading = false) }
        setEffect { DepositMethodContract.Effect.ShowError(error) }
    }
}
