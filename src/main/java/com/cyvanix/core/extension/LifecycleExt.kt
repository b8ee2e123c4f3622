/*
 * Collects a CoreViewModel's state and effect streams for a LifecycleOwner, handing each value to
 * its callback only while the owner is at least STARTED.
 */
package com.cyvanix.core.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import kotlinx.coroutines.launch

/**
 * Extensión reutilizable para consumir states y effects desde cualquier LifecycleOwner
 */
fun <E: UiEvent, S: UiState, F: UiEffect> LifecycleOwner.collectViewModel(
    coreViewModel: CoreViewModel<E, S, F>,
    onStateCollected: suspend (S) -> Unit,
    onEffectCollected: suspend (F) -> Unit
) {
    lifecycleScope.launch {
        // Stopping cancels both collectors, and the next start relaunches them from scratch.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                coreViewModel.state().collect { state ->
                    onStateCollected.invoke(state)
                }
            }
            // This needs its own launch because collect suspends, so sharing one coroutine would
            // leave effects uncollected.
            launch {
                coreViewModel.effect().collect { effect ->
                    onEffectCollected.invoke(effect)
                }
            }
        }
    }
}
