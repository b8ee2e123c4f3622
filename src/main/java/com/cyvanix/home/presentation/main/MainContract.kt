/*
 * Groups the MVI types for the main screen: Event subclasses are inputs, State is an immutable
 * screen snapshot, and Effect subclasses are one-off outputs such as navigation, tab layout,
 * errors and rating prompts. The navigation effects take a non-null User and Wallet, while State
 * holds both as nullable, so those effects can only be built once both values are present.
 */
package com.cyvanix.home.presentation.main

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.IdName
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.core.tools.deeplinks.DeeplinkRoute

class MainContract {
    sealed class Event : UiEvent {
        class OnInitialize(val user: User, val justCreatedAccount: Boolean, val shouldEnableCards: Boolean) : Event()
        class OnNavigateToDeeplink(val deeplink: String) : Event()
        object OnHomeSelected : Event()
        object OnCardsSelected : Event()
        object OnSendSelected : Event()
        object OnAccountsSelected : Event()
        object OnHelpSelected : Event()
        object OnRefreshWallet : Event()
        object OnRefreshUser : Event()
        object OnNavigateToSettings : Event()
        object OnReferralCampaign : Event()
        class OnGoodRating(val rating: Int) : Event()
        class OnStoreRatingStage(val stage: StoreRatingStage) : Event()
        /**
         * Every parameter has a default, so one event can carry a rating, a comment, the dismissal
         * flag or any mix; omitted values arrive as null or false.
         */
        class OnAppRating(val rating: Int? = null, val comment: String? = null, val dismissedInStoreReview: Boolean = false) : Event()
    }

    /**
     * The defaults give an empty state with no user, wallet or campaign, both flags false and
     * loading false.
     */
    data class State(
        val user: User? = null,
        val wallet: Wallet? = null,
        val referralCampaign: IdName? = null,
        val justCreatedAccount: Boolean = false,
        val shouldEnableCards: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object ShowAllTabs : Effect()
        object ShowNoCardsTabs : Effect()
        object NavigateToEmotionalAccountCreated : Effect()
        class ShowError(val error: Result.Error) : Effect()
        /**
         * The campaign is passed as a plain String id, not as the IdName that State holds.
         */
        class NavigateToReferralCampaign(val user: User, val wallet: Wallet, val campaignId: String) : Effect()
        class NavigateToSettings(val user: User, val wallet: Wallet) : Effect()
        class NavigateToDeeplink(val user: User, val wallet: Wallet, val deeplinkRoute: DeeplinkRoute) : Effect()
        object RefreshBalanceImpactingData : Effect()
        class ShowAppRating(val user: User) : Effect()
        class ShowStoreRating(val user: User, val rating: Int) : Effect()
        object ShowFeedbackSubmitted : Effect()
    }

    /**
     * The RequestReview, RequestReviewComplete and ReviewFlow steps each have a success value and
     * a failure or error value.
     */
    enum class StoreRatingStage {
        StartingProcess,
        RequestReviewSuccess,
        RequestReviewFailure,
        RequestReviewCompleteSuccess,
        RequestReviewCompleteError,
        ReviewFlowSuccess,
        ReviewFlowFailure,
        ReviewFlowComplete
    }
}
