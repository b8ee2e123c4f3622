/*
 * Drives the main tabbed screen: events arrive through handleEvent, update an immutable state copy
 * and emit one-shot effects for the UI. OnInitialize must come first, because it puts the user in
 * state, registers the push listeners and launches three coroutines in parallel: wallet
 * observation, the initial wallet refresh and the referral campaign fetch. The wallet reaches
 * state through either the collector or the refresh, and every navigation effect needs both user
 * and wallet in state. Tab selections only track analytics, while the rating events submit ratings
 * and may trigger feedback or store prompts.
 */
package com.cyvanix.home.presentation.main

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.EngineeringEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.FeatureToggle
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.GetAvailableReferralCampaign
import com.cyvanix.core.domain.GetLocalUser
import com.cyvanix.core.domain.ObserveWallet
import com.cyvanix.core.domain.RefreshWallet
import com.cyvanix.core.domain.SubmitAppRating
import com.cyvanix.core.presentation.messages.PushManager
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator
import com.cyvanix.core.tools.deeplinks.DeeplinkReader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val analytics: Analytics,
    private val observeWallet: ObserveWallet,
    private val refreshWallet: RefreshWallet,
    private val pushManager: PushManager,
    private val localSettings: AppLocalSettings,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val getAvailableReferralCampaign: GetAvailableReferralCampaign,
    private val getLocalUser: GetLocalUser,
    private val submitAppRating: SubmitAppRating
) : CoreViewModel<MainContract.Event, MainContract.State, MainContract.Effect>(
    initialState = MainContract.State()
) {

    /**
     * Holds the coroutine that collects wallet updates, so a repeated initialize can cancel it and
     * only one collector keeps writing the wallet into state.
     */
    private var observeJob: Job? = null

    override suspend fun handleEvent(event: MainContract.Event) {
        when (event) {
            is MainContract.Event.OnInitialize -> initialize(
                user = event.user,
                justCreatedAccount = event.justCreatedAccount,
                shouldEnableCards = event.shouldEnableCards
            )
            // Tab selections change no state and emit no effect; each one only records its screen
            // event.
            MainContract.Event.OnHomeSelected -> analytics.track(ScreenEvents.homeShown)
            MainContract.Event.OnCardsSelected -> analytics.track(ScreenEvents.cardsShown)
            MainContract.Event.OnSendSelected -> analytics.track(ScreenEvents.sendShown)
            MainContract.Event.OnAccountsSelected -> analytics.track(ScreenEvents.accountShown)
            MainContract.Event.OnHelpSelected -> analytics.track(ScreenEvents.helpShown)

            MainContract.Event.OnRefreshWallet -> refreshWalletData()
            MainContract.Event.OnRefreshUser -> refreshUser()
            MainContract.Event.OnNavigateToSettings -> onNavigateToSettings()

            is MainContract.Event.OnNavigateToDeeplink -> navigateToDeeplink(event.deeplink)
            MainContract.Event.OnReferralCampaign -> onReferralCampaign()
            is MainContract.Event.OnAppRating -> onAppRating(
                rating = event.rating,
                feedback = event.comment,
                dismissedInStoreReview = event.dismissedInStoreReview
            )
            is MainContract.Event.OnGoodRating -> onGoodRating(event.rating)
            is MainContract.Event.OnStoreRatingStage -> onStoreRatingStage(event.stage)
        }
    }

    /**
     * The user is stored before the push listeners are registered, so a pushed deeplink can find
     * it, though it still waits for a wallet. The account-created navigation, when sent, is
     * emitted before the tab-set effect.
     */
    private suspend fun initialize(
        user: User,
        justCreatedAccount: Boolean,
        shouldEnableCards: Boolean
    ) {
        setState {
            copy(
                user = user,
                justCreatedAccount = justCreatedAccount,
                shouldEnableCards = shouldEnableCards
            )
        }
        observeRefreshTransactionsPush()
        observeDeeplinkPushInteraction()
        if (justCreatedAccount) {
            setEffect { MainContract.Effect.NavigateToEmotionalAccountCreated }
        }
        setEffect { if (shouldEnableCards) MainContract.Effect.ShowAllTabs else MainContract.Effect.ShowNoCardsTabs }
        // Without this cancel, each repeated OnInitialize would add another collector.
        observeJob?.cancel()
        observeJob = viewModelScope.launch { startObservingData() }
        // The refresh and the referral fetch run concurrently. A refresh failure shows an error,
        // but a referral failure is ignored.
        viewModelScope.launch { refreshInitialData() }
        viewModelScope.launch { getReferralCampaign() }
        // A null flag list means no rating prompt. Because showAppRating removes APP_REVIEWS from
        // the stored flags, a later initialize does not show the prompt again.
        localSettings.featureFlags?.let { flags ->
            if (flags.contains(FeatureToggle.APP_REVIEWS.name)) showAppRating(user)
        }
    }

    private fun observeDeeplinkPushInteraction() {
        // Assigning the listener replaces any previously set one. Each push-delivered deeplink is
        // handled in its own coroutine and passes through the same user and wallet guard.
        pushManager.onDeeplinkListener = { deeplink ->
            viewModelScope.launch {
                navigateToDeeplink(deeplink = deeplink)
            }
        }
    }

    private fun observeRefreshTransactionsPush() {
        // RefreshBalanceImpactingData is emitted right away and does not wait for the launched
        // refresh to finish.
        pushManager.onRefreshTransactionsListener = {
            viewModelScope.launch {
                refreshWalletData()
            }
            setEffect { MainContract.Effect.RefreshBalanceImpactingData }
        }
    }

    private suspend fun startObservingData() {
        // Null emissions are skipped, so state keeps the last non-null wallet.
        observeWallet().collect { wallet -> wallet?.let { manageWalletSuccess(wallet) } }
    }

    private suspend fun refreshInitialData() {
        refreshWallet().onSuccess { wallet ->
            // The refreshed wallet is put in state here, since the observeWallet collector may
            // not have delivered it yet. The pending deeplink is opened only after a successful
            // wallet refresh, and not for a just-created account.
            manageWalletSuccess(wallet)
            if (!currentState.justCreatedAccount) {
                checkPendingDeeplink()
            }
        }.onError(::manageError)
    }

    private suspend fun refreshUser() {
        getLocalUser().onSuccess { user -> setState { copy(user = user) } }
            .onError(::manageError)
    }

    /**
     * A successful result is discarded here. The wallet in state changes only if the observeWallet
     * collector emits the new value.
     */
    suspend fun refreshWalletData() {
        refreshWallet().onError(::manageError)
    }

    /**
     * On failure referralCampaign stays null, and onReferralCampaign then does nothing.
     */
    private suspend fun getReferralCampaign() {
        getAvailableReferralCampaign()
            .onSuccess { campaign -> setState { copy(referralCampaign = campaign) } }
    }


    private suspend fun checkPendingDeeplink() {
        // A null, empty or whitespace-only stored value is skipped entirely.
        localSettings.pendingDeeplink.takeIf { !it.isNullOrBlank() }?.let {
            navigateToDeeplink(it)
            // The stored link is cleared once opened (user and wallet are in state by now), so a
            // later refresh never reopens it.
            localSettings.pendingDeeplink = ""
        }
    }

    /**
     * ShowFeedbackSubmitted is emitted only when the submission succeeds and the feedback has
     * non-blank text. For example, a rating of 2 with "slow" shows it, while a rating of 5 with
     * null feedback does not. Submission errors produce no effect.
     */
    private suspend fun onAppRating(rating: Int?, feedback: String?, dismissedInStoreReview: Boolean) {
        submitAppRating(
            SubmitAppRating.Params(
                rating = rating,
                feedback = feedback,
                dismissedInStoreReview = dismissedInStoreReview
            )
        )
            .onSuccess {
                if (!feedback.isNullOrBlank()) {
                    setEffect { MainContract.Effect.ShowFeedbackSubmitted }
                }
            }

    }

    private suspend fun onGoodRating(rating: Int) {
        // This passes null feedback, so no ShowFeedbackSubmitted is sent. The store prompt below
        // follows whatever the submission outcome, as long as a user is in state.
        onAppRating(rating, null, false)
        currentState.user?.let { setEffect { (MainContract.Effect.ShowStoreRating(it, rating)) } }
    }

    /**
     * The method is public and is reached from events, push listeners and the pending-deeplink
     * check. User and wallet are read once here, so the effect carries these values even if state
     * changes while the link is resolved.
     */
    suspend fun navigateToDeeplink(deeplink: String) {
        val user = currentState.user
        val wallet = currentState.wallet
        // Deeplinks are dropped without any effect until both user and wallet are in state; the
        // wallet arrives through the observeWallet collector and the initial refresh.
        if (user == null || wallet == null){
            return
        }
        // loading is true only while the link is parsed and resolved, and is reset
        // after the effect is emitted.
        setState { copy(loading = true) }
        // The raw string is parsed first, and the navigator then turns the parsed form into the
        // route carried by the effect.
        val parsedDeeplink = DeeplinkReader.from(deeplink)
        val route = deeplinkNavigator.resolveDeeplink(parsedDeeplink)
        setEffect { MainContract.Effect.NavigateToDeeplink(user, wallet, route) }
        setState { copy(loading = false) }
    }

    private fun manageWalletSuccess(wallet: Wallet) {
        setState { copy(wallet = wallet) }
    }

    private fun onReferralCampaign() {
        val user = currentState.user
        val wallet = currentState.wallet
        val campaignId = currentState.referralCampaign?.id
        // All three values must be present, or the tap is silently ignored.
        if (user == null || wallet == null || campaignId == null) return
        if (currentState.referralCampaign?.id == null) return
        setEffect { MainContract.Effect.NavigateToReferralCampaign(user, wallet, campaignId) }
    }

    private fun onNavigateToSettings() {
        val user = currentState.user
        val wallet = currentState.wallet
        if (user == null || wallet == null) return
        setEffect { MainContract.Effect.NavigateToSettings(user, wallet) }
    }

    /**
     * The analytics event is tracked before the prompt effect.
     */
    private fun showAppRating(user: User) {
        analytics.track(ScreenEvents.appRatingShown)
        // Drop the flag so the rating prompt is shown only once
        localSettings.featureFlags = localSettings.featureFlags?.filter {
            it != FeatureToggle.APP_REVIEWS.name
        }
        setEffect { MainContract.Effect.ShowAppRating(user) }
    }

    private fun onStoreRatingStage(stage: MainContract.StoreRatingStage) {
        // The stage name is sent as an engineering analytics event and also written to the debug
        // log.
        analytics.track(EngineeringEvents.trackingStoreRatingStage(stage.name))
        Timber.d("*****review stage: $stage")
    }

    /**
     * Every error is turned into a ShowError effect without changing state.
     */
    private fun manageError(error: Result.Error) {
        setEffect { MainContract.Effect.ShowError(error) }
    }
}
