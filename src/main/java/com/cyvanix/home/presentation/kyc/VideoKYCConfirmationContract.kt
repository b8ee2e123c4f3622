/*
 * Declares the MVI contract of the confirmation screen: the Events the UI sends, the State it
 * renders and one-off Effects such as going back, playing the recorded file or showing an error.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.Result
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

internal class VideoKYCConfirmationContract {

    sealed class Event : UiEvent {

        class OnInitialize(val filePath: String) : Event()

        object OnMuteToggle : Event()

        object OnSubmit : Event()

        object OnRetake : Event()

        object OnBack : Event()
    }

    /**
     * filePath defaults to null, so a fresh State holds no video, with sound on and no loading.
     */
    data class State(
        val filePath: String? = null,
        val muted: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {

        object NavigateBack : Effect()

        object ShowSubmitted : Effect()

        class ReproduceVideo(val filePath: String) : Effect()

        class ShowError(val error: Result.Error) : Effect()
    }
}
