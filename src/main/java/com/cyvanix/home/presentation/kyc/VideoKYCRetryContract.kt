/*
 * Declares the messages for the video KYC retry screen: four events come in, effects go back,
 * restart video KYC or open support, and State holds only a default Boolean flag.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState

internal class VideoKYCRetryContract {
    sealed class Event : UiEvent {
        object OnInitialize : Event()
        object OnRetry : Event()
        object OnSupport : Event()
        object OnBack : Event()
    }

    data class State(val _ignore: Boolean = false) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object NavigateToVideoKYC : Effect()
        object NavigateToSupport : Effect()
    }
}
