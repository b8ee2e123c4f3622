/*
 * Defines the messages between the video recording screen and its view model: events flow in,
 * State holds the recording phase and path, and effects request navigation.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

internal class VideoKYCRecordingContract {
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnStart : Event()
        object OnPrepareFinished : Event()
        class OnRecordingFinished(val recordingPath: String) : Event()
        object OnBack : Event()
    }

    data class State(
        val recordingPath: String? = null,
        val recordingState: RecordingState = RecordingState.DEFAULT,
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        class NavigateToConfirmation(val recordingPath: String) : Effect()
    }

    /**
     * Phases advance DEFAULT, PREPARE, RECORDING, then return to DEFAULT once a recording
     * finishes.
     */
    enum class RecordingState {
        DEFAULT, PREPARE, RECORDING
    }
}
