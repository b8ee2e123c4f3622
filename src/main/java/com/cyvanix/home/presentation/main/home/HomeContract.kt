/*
 * Defines the home screen's MVI contract. Event subclasses carry user actions and incoming data
 * into the screen's handler. State is an immutable snapshot of everything the screen shows. Effect
 * subclasses describe navigation, dialogs and errors for the UI to act on.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.Exchange
import com.cyvanix.core.presentation.model.Cashback
import com.cyvanix.core.presentation.model.LifetimeEarning
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.transactions.model.TransactionElem

/**
 * HomeContract has no members of its own; it only groups the three nested types under one name.
 */
class HomeContract {
    /**
     * Being sealed, Event lets a when over it be exhaustive. Parameterless events are singleton
     * objects, and events with a payload are classes.
     */
    sealed class Event : UiEvent {
        class OnInitialize(val user: User, val cardsAvailable: Boolean) : Event()
        class OnWallet(val wallet: Wallet) : Event()
        class OnUser(val user: User) : Event()
        object OnBack : Event()
        object OnRefresh : Event()
        object OnRefreshEngagements : Event()
        object OnBuy : Event()
        object OnSell : Event()
        object OnSupport : Event()
        object OnSettings : Event()
        object OnLifetimeEarning : Event()
        object OnCashback : Event()
        object OnPriceCharts : Event()
        object OnEnableRewards : Event()
        object OnSeeAllTransactions : Event()
        /**
         * The event carries an Int count, but State keeps only the Boolean pendingSupportMessages,
         * so State holds no count.
         */
        class OnPendingSupportMessages(val pendingMessages: Int) : Event()
        class OnTransactionSelected(val transaction: Transaction) : Event()
        class OnEngagementAction(val engagement: Engagement) : Event()
    }

    /**
     * Every field has a default, so State() is a valid empty starting state, and being a data
     * class it is updated through copy. A null transactions list stays distinct from an empty one.
     */
    data class State(
        val user: User? = null,
        val cardsAvailable: Boolean = false,
        val card: CreditCard? = null,
        val wallet: Wallet? = null,
        val lifetimeEarning: LifetimeEarning? = null,
        val cashback: Cashback? = null,
        val exchange: Exchange? = null,
        val activeEngagement: Engagement? = null,
        val transactions: List<TransactionElem>? = null,
        val pendingTransactions: List<TransactionElem>? = null,
        val loading: Boolean = false,
        val transactionsLoading: Boolean = false,
        val walletLoading: Boolean = false,
        val rewardsLoading: Boolean = false,
        val pendingSupportMessages: Boolean = false,
        val maintenanceInProgress: Boolean = false,
        // Written by the reducers beside this contract (SetInitialState, ResetRefreshState,
        // SetWalletState, SetRewardsState ...).
        val historyAvailable: Boolean = false,
        val linksAvailable: Boolean = false,
        val rewardsAvailable: Boolean = false,
        val shouldRequestPushPermission: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object NavigateToSupport : Effect()
        object NavigateToTransactions : Effect()
        object NavigateToSettings : Effect()
        object ShowRefreshWallet : Effect()
        class ShowLifetimeEarningInfo(val lifetimeEarning: LifetimeEarning) : Effect()
        class ShowLifetimeEarningZeroBalanceInfo(
            val lifetimeEarning: LifetimeEarning
        ) : Effect()
        /**
         * Unlike its two neighbours, the below-threshold info carries no LifetimeEarning.
         */
        object ShowLifetimeEarningBelowThresholdInfo : Effect()
        class ShowEnableLifetimeEarningConfirmation(
            val lifetimeEarning: LifetimeEarning
        ) : Effect()
        class NavigateToTransactionDetails(val transaction: Transaction) : Effect()
        class NavigateToTransactionBlocked(val transaction: Transaction) : Effect()
        class NavigateToCashbackDetails(val cashback: Cashback) : Effect()
        object NavigateToBuy : Effect()
        /**
         * Both arguments are non-null while State.wallet and State.user are nullable, so whoever
         * emits this effect must have both set.
         */
        class NavigateToSell(val wallet: Wallet, val user: User) : Effect()
        object NavigateToCards : Effect()
        object NavigateToPriceCharts : Effect()
        /**
         * ShowError wraps a core Result.Error.
         */
        class ShowError(val error: Result.Error) : Effect()
        class NavigateToEngagementDeeplink(val deeplink: String) : Effect()
    }
}
