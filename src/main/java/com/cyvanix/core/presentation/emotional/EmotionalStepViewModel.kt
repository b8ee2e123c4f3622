/*
 * Turns screen events into state and one-shot effects. OnInitialize copies the launch values into
 * State and then requests the entry animation. The back, primary and secondary events each map
 * straight to one effect without touching state.
 */
package com.cyvanix.core.presentation.emotional

import com.cyvanix.core.presentation.emotional.EmotionalStepContract.Effect
import com.cyvanix.core.presentation.emotional.EmotionalStepContract.Event
import com.cyvanix.core.presentation.emotional.EmotionalStepContract.State
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

class EmotionalStepViewModel @Inject constructor() :
    CoreViewModel<Event, State, Effect>(initialState = State()) {

    /**
     * Only OnInitialize changes state; every other branch emits exactly one effect.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize ->
                onInitialize(
                    iconRes = event.iconRes,
                    title = event.title,
                    subtitle = event.subtitle,
                    primaryAction = event.primaryAction,
                    secondaryAction = event.secondaryAction,
                    closeable = event.closeable
                )

            is Event.OnBack -> setEffect { Effect.NavigateBack }
            is Event.OnPrimaryAction -> setEffect { Effect.ShowPrimaryActionSelected }
            is Event.OnSecondaryAction -> setEffect { Effect.ShowSecondaryActionSelected }
        }
    }

    private fun onInitialize(
        iconRes: Int,
        title: String,
        subtitle: String,
        primaryAction: String,
        secondaryAction: String?,
        closeable: Boolean?,
    ) {
        // Derived flags: a null secondaryAction gives secondaryActionAvailable false, and
        // closeable becomes true only when the event carried true, while null and false both give
        // false.
        setState {
            copy(
                iconRes = iconRes,
                title = title,
                subtitle = subtitle,
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                secondaryActionAvailable = secondaryAction != null,
                closeable = closeable == true
            )
        }
        // Emitted only here, so the animation effect follows each OnInitialize and no other event.
        setEffect { Effect.ShowAnimation }
    }
}
