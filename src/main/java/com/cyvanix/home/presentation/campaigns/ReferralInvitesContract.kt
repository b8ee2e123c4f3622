/*
 * Defines the MVI contract for the referral invites screen: an initialize event that carries the
 * invites, a back event, the state holding them, and a navigate-back effect.
 */
package com.cyvanix.home.presentation.campaigns

import com.cyvanix.core.presentation.model.Invites
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.campaigns.model.InviteElem

class ReferralInvitesContract {

    sealed class Event : UiEvent {
        class OnInitialize(val invites: Invites) : Event()
        object OnBack : Event()
    }

    data class State(
        val invites: Invites? = null,
        val renderedInvites: List<InviteElem>? = null
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
    }
}
