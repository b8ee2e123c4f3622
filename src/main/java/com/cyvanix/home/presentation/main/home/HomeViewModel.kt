/*
 * Drives the home screen by turning UI events into State updates and one-shot Effects such as
 * navigation or errors. Initialization stores the user, starts long-running collectors for the
 * latest transactions and, when cards are available, for cards, and launches separate one-shot
 * loads: a transactions refresh, rewards, exchange rate, engagements and a remote-config
 * maintenance flag. Each loader writes only its own slice of State, and every loader failure goes
 * through one shared error handler. Wallets arrive through events, and each one is checked against
 * an activation threshold that is tracked at most once through a local setting.
 */
package com.cyvanix.home.presentation.main.home

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.GrowthEvents
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.data.model.Rewards
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.GetEngagements
import com.cyvanix.core.domain.GetExchange
import com.cyvanix.core.domain.GetRewards
import com.cyvanix.core.domain.ObserveCards
import com.cyvanix.core.domain.ObserveLatestTransactions
import com.cyvanix.core.domain.RefreshTransactions
import com.cyvanix.core.domain.SetEarnMoney
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.core.presentation.model.CashbackState
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.home.presentation.main.home.HomeContract.Effect
import com.cyvanix.home.presentation.main.home.HomeContract.Event
import com.cyvanix.home.presentation.main.home.HomeContract.State
import com.cyvanix.home.presentation.transactions.model.TransactionElem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts from a default State(). The injected use cases are called as functions and return either
 * a Result or a flow.
 */
internal class HomeViewModel @Inject constructor(
    private val appLocalSettings: AppLocalSettings,
    private val analytics: Analytics,
    private val observeLatestTransactions: ObserveLatestTransactions,
    private val refreshTransactions: RefreshTransactions,
    private val setEarnMoney: SetEarnMoney,
    private val getExchange: GetExchange,
    private val getRewards: GetRewards,
    private val observeCards: ObserveCards,
    private val getEngagements: GetEngagements,
    private val remoteConfigProvider: RemoteConfigProvider
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Kept so that a repeated OnInitialize cancels the earlier transactions collector before
     * starting a new one. Otherwise two collectors would write the transaction lists at the same
     * time.
     */
    private var observeTransactionsJob: Job? = null
    /**
     * Cancelled on every OnInitialize and only restarted when cards are available. A later init
     * with cardsAvailable false stops card updates and leaves the last card in state.
     */
    private var observeCardsJob: Job? = null

    /**
     * Navigation-only events emit their effect directly, and the rest go to handlers.
     * OnRefreshEngagements runs its load inline in this call instead of in a new coroutine.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(user = event.user, cardsAvailable = event.cardsAvailable)
            is Event.OnWallet -> onWallet(event.wallet)
            is Event.OnUser -> onUser(event.user)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnBuy -> setEffect { Effect.NavigateToBuy }
            is Event.OnSell -> onNavigateToSell()
            is Event.OnRefresh -> onRefresh()
            is Event.OnRefreshEngagements -> refreshEngagements()
            is Event.OnSupport -> onSupport()
            is Event.OnPendingSupportMessages -> onPendingSupportMessages(event.pendingMessages)
            is Event.OnTransactionSelected -> onTransactionSelected(event.transaction)
            is Event.OnSeeAllTransactions -> onSeeAllTransactions()
            is Event.OnSettings -> onSettings()
            is Event.OnEnableRewards -> enableLifetimeEarning()
            is Event.OnLifetimeEarning -> onLifetimeEarning()
            is Event.OnCashback -> onCashback()
            is Event.OnEngagementAction -> onEngagementAction(event.engagement)
            is Event.OnPriceCharts -> setEffect { Effect.NavigateToPriceCharts }
        }
    }

    /**
     * Each load runs in its own viewModelScope coroutine, so a slow or failing call does not hold
     * up the others. All of them stop when the scope is cancelled.
     */
    private suspend fun onInitialize(user: User, cardsAvailable: Boolean) {
        analytics.track(ScreenEvents.homeShown)

        // The state is written before any coroutine is launched, so handlers that read
        // currentState.user, such as sell, already see the new user.
        setState { copy(user = user, cardsAvailable = cardsAvailable) }
        viewModelScope.launch { checkMaintenanceInProgress() }
        observeTransactionsJob?.cancel()
        observeTransactionsJob = viewModelScope.launch { startObservingTransactions() }
        viewModelScope.launch { refreshData() }
        viewModelScope.launch { refreshRewards() }
        viewModelScope.launch { refreshExchangeRate() }
        viewModelScope.launch { refreshEngagements() }
        // Card state is only observed when cards are available, so card keeps its default
        // otherwise.
        observeCardsJob?.cancel()
        if (cardsAvailable) observeCardsJob = viewModelScope.launch { startObservingCards() }
    }

    /**
     * The observers started in onInitialize keep running, so a refresh only repeats the one-shot
     * loads. loading is cleared by refreshData succeeding or by any loader's error.
     */
    private suspend fun onRefresh() {
        // transactionsLoading is cleared only when refreshData succeeds. The shared error handler
        // resets loading alone, so transactionsLoading stays true after a refresh error.
        setState { copy(loading = true, transactionsLoading = true) }
        setEffect { Effect.ShowRefreshWallet }
        viewModelScope.launch { checkMaintenanceInProgress() }
        viewModelScope.launch { refreshData() }
        viewModelScope.launch { refreshRewards() }
        viewModelScope.launch { refreshExchangeRate() }
        viewModelScope.launch { refreshEngagements() }
    }

    /**
     * Suspends for as long as the flow emits. Each emission replaces both transaction lists as a
     * whole.
     */
    private suspend fun startObservingTransactions() {
        observeLatestTransactions()
            .collect { result -> manageTransactionsSuccess(result) }
    }

    private suspend fun startObservingCards() {
        observeCards()
            .collect { cards ->
                val primaryCard = cards.firstOrNull() ?: return@collect
                setState {
                    copy(
                        card = primaryCard
                    )
                }
            }
    }

    private suspend fun refreshExchangeRate() {
        when (val result = getExchange()) {
            is Result.Success -> manageGetExchangeSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * Runs both from the init and refresh launches and directly from OnRefreshEngagements.
     */
    private suspend fun refreshEngagements() {
        when (val result = getEngagements()) {
            is Result.Success -> manageGetEngagementsSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun checkMaintenanceInProgress() {
        // The flag is read inside the activation callback and copied into maintenanceInProgress.
        remoteConfigProvider.activate { isSuccessful ->
            val isMaintenanceBannerVisible = remoteConfigProvider.getBooleanValue("is_maintenance_banner_visible")
            setState { copy(maintenanceInProgress = isMaintenanceBannerVisible) }
        }
    }

    private fun manageGetEngagementsSuccess(engagements: List<Engagement>) {
        // Only the first engagement is kept. An empty list sets activeEngagement to null.
        setState { copy(activeEngagement = engagements.firstOrNull()) }
    }

    private fun manageGetExchangeSuccess(exchange: Exchange) {
        setState { copy(exchange = exchange) }
    }

    private fun onLifetimeEarning() {
        // Does nothing until both the wallet and the rewards have been loaded.
        val wallet = currentState.wallet
        val lifetimeEarning = currentState.lifetimeEarning
        if (wallet != null && lifetimeEarning != null) {
            setEffect(LifetimeEarningEffect(wallet = wallet, lifetimeEarning = lifetimeEarning))
        }
    }

    private suspend fun enableLifetimeEarning() {
        // Without a wallet id no call is made, and walletLoading stays unchanged.
        val id = currentState.wallet?.id ?: return
        setEarn(walletId = id, shouldEnable = true)
    }

    private suspend fun setEarn(walletId: String, shouldEnable: Boolean) {
        // walletLoading is cleared by the next OnWallet. An error here goes through manageError,
        // which leaves walletLoading untouched.
        setState { copy(walletLoading = true) }
        when (val result = setEarnMoney(walletId = walletId, enabled = shouldEnable)) {
            is Result.Success -> manageSetEarnMoneySuccess()
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun manageSetEarnMoneySuccess() {
        // A successful change triggers the full refresh, so the rewards, including
        // lifetimeEarning, are reloaded after earning is enabled.
        onRefresh()
    }

    private fun onSettings() {
        setEffect { Effect.NavigateToSettings }
    }

    private fun onSupport() {
        setEffect { Effect.NavigateToSupport }
        analytics.track(ScreenEvents.supportShown)
    }

    private fun onTransactionSelected(transaction: Transaction) {
        // Blocked transactions open their own screen. Every other status, including null if the
        // type allows it, opens the details screen.
        when (transaction.transactionStatus) {
            TransactionStatus.BLOCKED -> {
                setEffect { Effect.NavigateToTransactionBlocked(transaction = transaction) }
            }

            else -> {
                setEffect { Effect.NavigateToTransactionDetails(transaction = transaction) }
            }
        }
    }

    private fun onSeeAllTransactions() {
        setEffect { Effect.NavigateToTransactions }
    }

    private fun onPendingSupportMessages(pendingMessages: Int) {
        // The count becomes a flag, so zero or a negative count both give false.
        setState {
            copy(
                pendingSupportMessages = pendingMessages > 0
            )
        }
    }

    private fun onEngagementAction(engagement: Engagement) {
        // The tap is tracked even when the engagement has no deeplink. In that case no navigation
        // follows.
        analytics.track(ProductEvents.engagementTileTapped(id = engagement.name))
        engagement.deeplink?.let { deeplink ->
            setEffect { Effect.NavigateToEngagementDeeplink(deeplink) }
        }
    }

    private suspend fun refreshData() {
        // The returned value is not used. Transactions reach state only through the collector, and
        // success here just clears both loading flags.
        when (val result = refreshTransactions()) {
            is Result.Success -> setState { copy(loading = false, transactionsLoading = false) }
            is Result.Error -> manageError(result)
        }
    }

    private suspend fun refreshRewards() {
        when (val result = getRewards()) {
            is Result.Success -> manageRewardsSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    /**
     * The home preview shows at most two non-blocked transactions and every blocked one in its own
     * section.
     */
    private fun manageTransactionsSuccess(transactions: List<Transaction>) {
        // Example: statuses [OK, BLOCKED, OK, OK, BLOCKED] give transactions of rows for the first
        // and third items, and pendingTransactions of a header followed by the two blocked rows.
        setState {
            copy(
                transactions = mapToTransactionElems(transactions, 2),
                pendingTransactions = mapToBlockedTransactionElems(transactions)
            )
        }
    }

    private fun onWallet(wallet: Wallet) {
        // walletLoading is cleared here, which ends the loading state started by setEarn.
        setState { copy(wallet = wallet, walletLoading = false) }
        checkUserActivation(wallet.balance)
    }

    private fun onUser(user: User) {
        setState { copy(user = user) }
    }

    private fun manageRewardsSuccess(rewards: Rewards) {
        // Both fields are overwritten from the same rewards result, including with nulls if the
        // result carries them.
        setState {
            copy(
                cashback = rewards.cashback,
                lifetimeEarning = rewards.lifetimeEarning
            )
        }
    }

    private fun onCashback() {
        // Nothing happens if the cashback or its state has not loaded. UNKNOWN is ignored, NO_CARD
        // sends the user to cards, and any other state opens the cashback details.
        val cashback = currentState.cashback ?: return
        val state = cashback.state ?: return

        when (state) {
            CashbackState.NO_CARD -> setEffect { Effect.NavigateToCards }
            CashbackState.UNKNOWN -> Unit
            else -> setEffect { Effect.NavigateToCashbackDetails(cashback = cashback) }
        }
    }

    private fun mapToTransactionElems(transactions: List<Transaction>, limit: Int): ArrayList<TransactionElem> {
        val transactionsList: ArrayList<TransactionElem> = arrayListOf()
        // Keeps the source order, drops blocked items and takes the first limit of the rest. With
        // limit 2 the row count is 0, 1 or 2, and that count is passed in to work out each row's
        // card type.
        val takenTransactions = transactions
            .filterNot { it.transactionStatus == TransactionStatus.BLOCKED }
            .take(limit)

        if (takenTransactions.isNotEmpty()) {
            takenTransactions.forEachIndexed { index, transaction ->
                TransactionElem.TransactionRow(
                    transaction = transaction,
                    cardType = CardUIType.getTypeWithPreviousElems(index, takenTransactions.size)
                ).also { transactionsList.add(it) }
            }
        }

        return transactionsList
    }

    private fun mapToBlockedTransactionElems(transactions: List<Transaction>): ArrayList<TransactionElem> {
        val blockedTransactionsList: ArrayList<TransactionElem> = arrayListOf()
        // The header is added only when at least one item is blocked. Blocked rows get their card
        // type from getType instead of getTypeWithPreviousElems.
        val blockedTransactions = transactions.filter { it.transactionStatus == TransactionStatus.BLOCKED }

        if (blockedTransactions.isNotEmpty()) {
            TransactionElem.HeaderRow(TransactionElem.HeaderType.ACTION_REQUIRED)
                .also { blockedTransactionsList.add(it) }

            blockedTransactions.forEachIndexed { index, item ->
                TransactionElem.TransactionRow(
                    transaction = item,
                    cardType = CardUIType.getType(index, blockedTransactions.size)
                ).also { blockedTransactionsList.add(it) }
            }
        }

        return blockedTransactionsList
    }

    private fun onNavigateToSell() {
        // Navigation needs both a wallet and a user in state, and either one missing stops it
        // silently.
        val wallet = currentState.wallet ?: return
        val user = currentState.user ?: return
        currentState.wallet ?: return
        setEffect { Effect.NavigateToSell(wallet = wallet, user = user) }
    }

    private fun checkUserActivation(balance: Amount) {
        // Example: with nothing tracked yet, a balance whose amountValue is 9 returns early, while
        // 12 tracks the event and sets the flag. Once the flag is set, no later wallet tracks it
        // again.
        if (appLocalSettings.activationTracked
            || balance.amountValue() < ACTIVATION_THRESHOLD
        ) return

        analytics.track(GrowthEvents.activationOccurred)
        appLocalSettings.activationTracked = true
    }

    private fun manageError(error: Result.Error) {
        // This is the shared failure path for every loader and for setEarn. It resets only
        // loading, then emits ShowError with the failing result.
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }

    companion object {
        /**
         * Compared against the value returned by amountValue() for the wallet balance.
         */
        const val ACTIVATION_THRESHOLD = 10
    }
}
