/*
 * Holds the referral invites screen state and turns events into state changes or one-off effects.
 * OnInitialize stores the invites and builds the list rows in one state update. OnBack emits
 * NavigateBack, which the fragment handles by closing its activity. Rows always follow a fixed
 * order: the pending header, then pending cards or an empty row, then the completed header, then
 * completed cards or an empty row.
 */
package com.cyvanix.home.presentation.campaigns

import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Invites
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.campaigns.model.InviteElem
import javax.inject.Inject

internal class ReferralInvitesViewModel @Inject constructor() : CoreViewModel<
    ReferralInvitesContract.Event,
    ReferralInvitesContract.State,
    ReferralInvitesContract.Effect,
    >(
    initialState = ReferralInvitesContract.State()
) {
    /**
     * Each event leads to exactly one action: OnInitialize only updates state, and OnBack only
     * emits an effect.
     */
    override suspend fun handleEvent(event: ReferralInvitesContract.Event) {
        when (event) {
            is ReferralInvitesContract.Event.OnInitialize -> onInitialize(event.invites)
            is ReferralInvitesContract.Event.OnBack -> setEffect { ReferralInvitesContract.Effect.NavigateBack }
        }
    }

    private fun onInitialize(invites: Invites) {
        // copy keeps any other State fields and sets invites and renderedInvites together, so the
        // rows always match the stored invites.
        setState {
            copy(
                invites = invites,
                renderedInvites = mapToInviteElems(invites)
            )
        }
    }
}

// Builds the list rows: a header per section, followed by either its invites or an empty row.
private fun mapToInviteElems(invites: Invites): ArrayList<InviteElem> {
    // The list always has at least four rows: two headers, plus for each section either its cards
    // or one empty row. For example, two pending invites and no completed ones give header, two
    // cards, header, empty row, which is five rows.
    val elems = arrayListOf<InviteElem>()
    elems.add(InviteElem.HeaderRow(InviteElem.InviteType.PENDING))
    if (invites.pendingInvites.isEmpty()) {
        elems.add(InviteElem.EmptyRow(InviteElem.InviteType.PENDING))
    } else {
        // The index restarts at 0 for each section, so a card's CardUIType reflects its place
        // within its own section. For example, three pending invites get positions 0, 1 and 2 with
        // size 3.
        invites.pendingInvites.forEachIndexed { index, invite ->
            elems.add(
                InviteElem.PendingInviteRow(
                    invite = invite,
                    cardType = CardUIType.getType(
                        position = index,
                        size = invites.pendingInvites.size
                    )
                )
            )
        }
    }
    // The completed section is appended after every pending row, so its header always follows the
    // whole pending section.
    elems.add(InviteElem.HeaderRow(InviteElem.InviteType.COMPLETED))
    if (invites.completedInvites.isEmpty()) {
        elems.add(InviteElem.EmptyRow(InviteElem.InviteType.COMPLETED))
    } else {
        // Positions restart here, so a single completed invite gets position 0 with size 1,
        // whatever the pending count.
        invites.completedInvites.forEachIndexed { index, invite ->
            elems.add(
                InviteElem.CompletedInviteRow(
                    invite = invite,
                    cardType = CardUIType.getType(
                        position = index,
                        size = invites.completedInvites.size
                    )
                )
            )
        }
    }
    // The rows are returned in the order they were added, which is the order the adapter shows
    // them.
    return elems
}
