/*
 * Declares the MVI contract for the KYC screen. Event values come in from the view, State holds
 * the values kept between events, and Effect values are one-off outputs such as navigation or the
 * status panel to show. OnInitialize carries the same four values that KYCActivity.callingIntent
 * places in the intent, and State keeps matching fields for them.
 */
package com.cyvanix.home.presentation.kyc

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration

class KYCContract {

    sealed class Event : UiEvent {
        /**
         * Every field is nullable, matching the optional extras that the activity reads from its
         * bundle.
         */
        class OnInitialize(
            val kycStatus: Status?,
            val kycConfiguration: KYCConfiguration?,
            val countryCode: String?,
            val signupId: String?
        ) : Event()
        object OnPrimaryAction : Event()
        object OnSecondaryAction : Event()
        object OnVerificationAvailable : Event()
        class OnKYCProviderInitialized(val sdkToken: String) : Event()
        object OnKYCPlatformNotSupported : Event()
        object OnKYCPlatformNotSupportedSelected : Event()
        object OnAnimatedProgressFinished : Event()
        /**
         * Both the submit and cancel events report separately whether the ID scan and the face
         * scan were completed, so a partial scan can be told apart from a full one.
         */
        class OnKYCVerificationSubmitted(
            val idScanned: Boolean,
            val faceScanned: Boolean
        ) : Event()
        class OnKYCVerificationSubmissionCanceled(
            val idScanned: Boolean,
            val faceScanned: Boolean
        ) : Event()
        object OnBack : Event()
    }

    /**
     * The defaults give a state that is not loading, has no documents uploaded and does not yet
     * stop polling.
     */
    data class State(
        val countryCode: String? = null,
        val kycStatus: Status? = null,
        val kycConfiguration: KYCConfiguration? = null,
        val signupId: String? = null,
        val uploadedDocuments: Boolean = false,
        val shouldStopPolling: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        object NavigateBack : Effect()
        object NavigateToSupport : Effect()
        object CheckVerificationAvailable : Effect()
        class ShowVerified(
            val kycConfiguration: KYCConfiguration?
        ) : Effect()
        object ShowVerificationSkipped : Effect()
        object ShowNotStarted : Effect()
        object ShowInProgress : Effect()
        object ShowInProgressAnimated : Effect()
        class ShowRetry(
            val skippable: Boolean
        ) : Effect()
        object ShowPlatformNotSupported : Effect()
        object NavigateToPlatformNotSupported : Effect()
        class NavigateToInitializeKYCProvider(val sdkToken: String) : Effect()
        class NavigateToKYCVerification(val sdkToken: String) : Effect()
        /**
         * Errors are passed on as the core Result.Error value rather than as a message string.
         */
        class ShowError(val error: Result.Error) : Effect()
    }
}
