package com.cyvanix.home.presentation.main.home

import com.cyvanix.core.data.model.Engagement
import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetFirstEngagementState(
    private val engagements: List<Engagement>
) : (State) -> State {

    /**
     * Only the first engagement is kept; an empty list sets activeEngagement to null.
     */
    override fun invoke(state: State) = state.copy(
        activeEngagement = engagements.firstOrNull()
    )
}
