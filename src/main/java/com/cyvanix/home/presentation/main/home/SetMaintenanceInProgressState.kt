/*
 * Reducer copying the given maintenance flag into maintenanceInProgress, so passing false clears
 * it.
 */
package com.cyvanix.home.presentation.main.home

import com.cyvanix.home.presentation.main.home.HomeContract.State

internal class SetMaintenanceInProgressState(
    private val isMaintenanceInProgress: Boolean
) : (State) -> State {
    override fun invoke(state: State) = state.copy(
        maintenanceInProgress = isMaintenanceInProgress
    )
}
