/*
 * Turns the video KYC screen's events into state changes and one-off effects. Showing the screen
 * logs an analytics event and starts the sample video, and the mute event flips a flag. The next
 * step picks a navigation effect from the permission flags passed in.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject

internal class VideoKYCViewModel @Inject constructor(
    private val analytics: Analytics,
) : CoreViewModel<VideoKYCContract.Event, VideoKYCContract.State, VideoKYCContract.Effect>(
    initialState = VideoKYCContract.State(),
) {
    override suspend fun handleEvent(event: VideoKYCContract.Event) {
        when (event) {
            VideoKYCContract.Event.OnInitialize -> onInitialize()
            // Each toggle flips the stored value, so two toggles restore it.
            VideoKYCContract.Event.OnMuteToggle -> setState { copy(muted = !muted) }
            is VideoKYCContract.Event.OnNext -> onNext(event.hasPermissions, event.canAskPermissions)
            VideoKYCContract.Event.OnBack -> setEffect { VideoKYCContract.Effect.NavigateBack }
        }
    }

    /**
     * The sample video starts playing as soon as the screen shows.
     */
    private fun onInitialize() {
        analytics.track(ScreenEvents.videoKYCShown)
        setEffect { VideoKYCContract.Effect.ReproduceSampleVideo }
    }

    /**
     * Recording needs both permissions. Without them the stored flag chooses between the system
     * prompt and the manual settings route.
     */
    private fun onNext(hasPermissions: Boolean, canAskPermissions: Boolean) {
        // Example: hasPermissions false and canAskPermissions true stores both and emits
        // ShowSystemPermissions; hasPermissions true wins whatever the other flag is.
        setState { copy(hasPermissions = hasPermissions, canAskPermissions = canAskPermissions) }
        if (currentState.hasPermissions) {
            setEffect { VideoKYCContract.Effect.NavigateToRecording }
        } else if (currentState.canAskPermissions) {
            setEffect { VideoKYCContract.Effect.ShowSystemPermissions }
        } else {
            setEffect { VideoKYCContract.Effect.ShowManualPermissions }
        }
    }
}
