/*
 * Drives a referral campaign details screen: OnInitialize tracks the screen, stores user, wallet
 * and campaign id, and loads the campaign, and later events read that stored state to emit
 * navigation, share or error effects. The other handlers do nothing when the data they need is
 * still null, so they have no effect until OnInitialize has run and the load has succeeded.
 */
package com.cyvanix.home.presentation.campaigns

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ProductEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.ReferralCampaignAction
import com.cyvanix.core.data.model.ShareableLinkType
import com.cyvanix.core.domain.ReferralCampaignById
import com.cyvanix.core.extension.ignore
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.campaigns.ReferralCampaignContract.Effect
import com.cyvanix.home.presentation.campaigns.ReferralCampaignContract.Event
import com.cyvanix.home.presentation.campaigns.ReferralCampaignContract.State
import javax.inject.Inject

class ReferralCampaignViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getCampaign: ReferralCampaignById,
) : CoreViewModel<Event, State, Effect>(
    initialState = State(),
) {

    /**
     * Each event goes to one handler; OnBack needs no state and becomes NavigateBack directly.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(event.user, event.wallet, event.campaignId)
            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnInviteDetails -> onInviteDetails()
            is Event.OnAction -> onAction()
            is Event.OnShareLinkSelected -> onShareLinkSelected(event.linkType)
        }
    }

    /**
     * The campaign id is tracked before loading. User and wallet are stored here
     * because onAction reads them later.
     */
    private suspend fun onInitialize(user: User, wallet: Wallet, campaignId: String) {
        analytics.track(
            ScreenEvents.referralCampaignDetailsShown(
                campaignId = campaignId,
            ),
        )
        // loading turns true before the fetch. Both the success path and the error path clear
        // it.
        setState { copy(user = user, wallet = wallet, campaignId = campaignId, loading = true) }
        getCampaignDetails(campaignId)
    }

    /**
     * Does nothing if the campaign or its invites are null, for example before loading finishes or
     * after a failed load.
     */
    private fun onInviteDetails() {
        currentState.campaign?.invites?.let {
            setEffect { Effect.NavigateToInviteDetails(it) }
        }
    }

    private fun onAction() {
        // A campaign that has not loaded has a null action, which falls through to ignore() just
        // like UNKNOWN.
        when (currentState.campaign?.action) {
            ReferralCampaignAction.EXTERNAL_P2P_SEND -> {
                // Both values come only from OnInitialize; if either is missing the action ends
                // without any effect.
                val user = currentState.user ?: return
                val wallet = currentState.wallet ?: return
                setEffect { Effect.NavigateToP2PNotRegisteredContacts(user, wallet) }
            }
            ReferralCampaignAction.SHARE_LINK -> {
                val links = currentState.campaign?.shareableLinks ?: return
                // The popup is tracked and shown only when at least one link exists, and it
                // receives the map's keys, not the URLs.
                if (links.isNotEmpty()) {
                    analytics.track(ScreenEvents.sharePopupShown)
                    setEffect { Effect.ShowShareLinks(ArrayList(links.keys)) }
                }
            }
            ReferralCampaignAction.UNKNOWN -> ignore()
            null -> ignore()
        }
    }

    private fun onShareLinkSelected(linkType: ShareableLinkType) {
        // The map is keyed by the enum's name, so a key spelled differently, such as a lowercase
        // "share", finds no link and nothing happens.
        val link = currentState.campaign?.shareableLinks?.get(linkType.name) ?: return
        analytics.track(ProductEvents.sharePopupLinkSelected(link = linkType.name))
        setEffect { Effect.NavigateToShareLink(link) }
    }

    private suspend fun getCampaignDetails(campaignId: String) {
        // The Result type selects the handler, and both handlers set loading back to false.
        when (val result = getCampaign(campaignId)) {
            is Result.Success -> manageCampaignSuccess(result.value)
            is Result.Error -> manageError(result)
        }
    }

    private fun manageCampaignSuccess(campaign: ReferralCampaign) {
        setState { copy(loading = false, campaign = campaign) }
    }

    /**
     * A failure leaves any previously stored campaign in state and only reports the error through
     * an effect.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { Effect.ShowError(error) }
    }
}
