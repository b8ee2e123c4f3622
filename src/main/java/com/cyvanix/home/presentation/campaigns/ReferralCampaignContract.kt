/*
 * Defines the MVI contract for the referral campaign screen: Event values come in from the UI,
 * State holds the loaded user, wallet, campaign and loading flag, and Effect values carry one-off
 * navigation, sharing and error signals back out.
 */
package com.cyvanix.home.presentation.campaigns

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.ShareableLinkType
import com.cyvanix.core.presentation.model.Invites
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.presentation.model.ShareableLink
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import java.util.ArrayList

class ReferralCampaignContract {
    sealed class Event: UiEvent{
        object OnBack: Event()
        /**
         * Carries the same three values that the activity's Bundle readers pull from the launch
         * intent.
         */
        class OnInitialize(val user: User, val wallet: Wallet, val campaignId: String): Event()
        object OnAction: Event()
        object OnInviteDetails: Event()
        class OnShareLinkSelected(val linkType: ShareableLinkType): Event()
    }

    /**
     * Every field starts out null and loading starts out false until the screen is initialized and
     * the campaign is loaded.
     */
    data class State(
        val user: User? = null,
        val wallet: Wallet? = null,
        val campaignId: String? = null,
        val campaign: ReferralCampaign? = null,
        val loading: Boolean = false,
    ):UiState

    sealed class Effect: UiEffect{
        object NavigateBack: Effect()
        class NavigateToInviteDetails(val invites: Invites): Effect()
        class NavigateToP2PNotRegisteredContacts(val user: User, val wallet: Wallet): Effect()
        /**
         * Holds the share links as plain strings.
         */
        class ShowShareLinks(val links: ArrayList<String>): Effect()
        class NavigateToShareLink(val link: ShareableLink): Effect()
        class ShowError(val error: Result.Error) : Effect()
    }
}
