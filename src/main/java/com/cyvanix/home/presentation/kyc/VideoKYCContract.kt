/*
 * Declares the events, the state and the one-off effects for a video KYC screen, using the
 * UiEvent, UiState and UiEffect contract types.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

class VideoKYCContract {
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnMuteToggle : Event()
        /**
         * OnNext carries both permission flags from the caller; they match the two permission
         * fields in State.
         */
        class OnNext(val hasPermissions: Boolean, val canAskPermissions: Boolean) : Event()
        object OnBack : Event()
    }

    data class State(
        val muted: Boolean = true,
        val hasPermissions: Boolean = false,
        val canAskPermissions: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object ShowSystemPermissions : Effect()
        object ShowManualPermissions : Effect()
        object NavigateToRecording : Effect()
        object ReproduceSampleVideo : Effect()
    }
}
