/*
 * Drives the KYC verification screen: it turns UI events into state changes and one-off effects,
 * and tracks analytics along the way. A start comes from a given or fetched status, which is
 * sanitized against a persisted "documents uploaded" flag and then mapped to a screen effect. The
 * primary action leads to an availability check, then an SDK token from start or restart, then
 * provider setup and verification. A submitted verification persists the flag, shows progress and
 * polls the status every few seconds while it stays IN_PROGRESS. The shouldStopPolling flag in
 * state decides whether fetched statuses still reach the screen and whether polling continues.
 */
package com.cyvanix.home.presentation.kyc

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.OnboardingEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.domain.GetKYCStatus
import com.cyvanix.core.domain.RestartKYC
import com.cyvanix.core.domain.StartKYC
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.kyc.KYCContract.Effect
import com.cyvanix.home.presentation.kyc.KYCContract.Event
import com.cyvanix.home.presentation.kyc.KYCContract.State
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class KYCViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getKYCStatus: GetKYCStatus,
    private val startKYC: StartKYC,
    private val restartKYC: RestartKYC,
    private val appLocalSettings: AppLocalSettings
) : CoreViewModel<Event, State, Effect>(State()) {

    /**
     * Several events map straight to an effect and wait for the view to reply: OnPrimaryAction
     * only asks for an availability check, and the token fetch starts on OnVerificationAvailable.
     */
    override suspend fun handleEvent(event: Event) {
        when (event) {
            is Event.OnInitialize -> onInitialize(
                kycStatus = event.kycStatus,
                kycConfiguration = event.kycConfiguration,
                countryCode = event.countryCode,
                signupId = event.signupId
            )

            is Event.OnBack -> onBack()

            is Event.OnPrimaryAction -> setEffect { Effect.CheckVerificationAvailable }

            is Event.OnSecondaryAction -> onSecondaryAction()

            is Event.OnVerificationAvailable -> getSDKToken()

            is Event.OnKYCPlatformNotSupported -> setEffect { Effect.ShowPlatformNotSupported }

            is Event.OnKYCVerificationSubmitted -> onVerificationSubmitted(
                idScanned = event.idScanned,
                faceScanned = event.faceScanned
            )

            is Event.OnKYCVerificationSubmissionCanceled -> onVerificationSubmissionCanceled(
                idScanned = event.idScanned,
                faceScanned = event.faceScanned
            )

            is Event.OnKYCPlatformNotSupportedSelected -> onKYCPlatformNotSupportedSelected()

            is Event.OnAnimatedProgressFinished -> onAnimatedProgressFinished()

            is Event.OnKYCProviderInitialized -> onKYCProviderInitialized(event.sdkToken)
        }
    }

    private suspend fun onInitialize(
        kycStatus: Status?,
        kycConfiguration: KYCConfiguration?,
        countryCode: String?,
        signupId: String?
    ) {
        // The persisted flag is read once here and used both to sanitize the given status and to
        // seed state.
        val uploadedDocumentsPreviously = appLocalSettings.uploadedDocuments
        // With a status given, no network fetch happens and the status is shown at once.
        if (kycStatus != null) {
            val sanitizedStatus =
                getSanitizedStatus(
                    receivedStatus = kycStatus,
                    uploadedDocumentsPreviously = uploadedDocumentsPreviously
                )
            // shouldStopPolling is reset so that showStatus below emits an effect even after an
            // earlier back or token fetch set it.
            setState {
                copy(
                    countryCode = countryCode,
                    kycStatus = sanitizedStatus,
                    kycConfiguration = kycConfiguration,
                    signupId = signupId,
                    uploadedDocuments = uploadedDocumentsPreviously,
                    shouldStopPolling = false
                )
            }
            showStatus(sanitizedStatus)
        } else {
            // With no status given, the first status screen is shown when getStatus returns.
            setState {
                copy(
                    countryCode = countryCode,
                    kycConfiguration = kycConfiguration,
                    signupId = signupId,
                    uploadedDocuments = uploadedDocumentsPreviously,
                    shouldStopPolling = false
                )
            }
            getStatus()
        }
    }

    private suspend fun getSDKToken() {
        // Raising the flag first means a poll still in flight only stores its status and shows no
        // screen over the verification flow.
        setState { copy(shouldStopPolling = true) }

        when {
            // Documents uploaded before (per state) choose restart; otherwise a fresh start.
            currentState.uploadedDocuments -> restartKYCProcess()
            else -> startKYCProcess()
        }
    }

    private suspend fun startKYCProcess() {
        // Params are sent only when both values are present, so a signupId with a null countryCode
        // still takes the no-argument call.
        val result = if (currentState.signupId == null || currentState.countryCode == null) {
            startKYC()
        } else {
            startKYC(
                params = StartKYC.Params(
                    signupId = currentState.signupId.orEmpty(),
                    countryCode = currentState.countryCode.orEmpty()
                )
            )
        }

        when (result) {
            is Result.Success -> manageKYCStartSuccess(result.value)
            is Result.Error -> manageError(error = result)
        }
    }

    private suspend fun restartKYCProcess() {
        val result = if (currentState.signupId == null || currentState.countryCode == null) {
            restartKYC()
        } else {
            restartKYC(
                params = RestartKYC.Params(
                    signupId = currentState.signupId.orEmpty(),
                    countryCode = currentState.countryCode.orEmpty()
                )
            )
        }

        // Start and restart share one outcome path: a token opens the provider, an error shows the
        // error screen.
        when (result) {
            is Result.Success -> manageKYCStartSuccess(result.value)
            is Result.Error -> manageError(error = result)
        }
    }

    /**
     * Polling stays stopped here; it is switched back on only once the view reports the provider
     * is ready.
     */
    private fun manageKYCStartSuccess(sdkToken: String) {
        setEffect { Effect.NavigateToInitializeKYCProvider(sdkToken) }
    }

    private fun onKYCProviderInitialized(sdkToken: String) {
        analytics.track(event = OnboardingEvents.ixrerexVerificationStarted)

        // Re-enables status effects so the in-progress flow after submission can show screens and
        // poll.
        setState { copy(shouldStopPolling = false) }
        setEffect { Effect.NavigateToKYCVerification(sdkToken) }
    }

    private suspend fun onVerificationSubmitted(idScanned: Boolean, faceScanned: Boolean) {
        analytics.track(
            event = OnboardingEvents.ixrerexVerificationFinished(
                success = true,
                idScanned = idScanned,
                faceScanned = faceScanned
            )
        )
        // A successful submission is what puts the screen into the polling loop.
        setStatusInProgress()
    }

    /**
     * Only analytics are tracked; state and screen stay as they were.
     */
    private fun onVerificationSubmissionCanceled(idScanned: Boolean, faceScanned: Boolean) {
        analytics.track(
            event = OnboardingEvents.ixrerexVerificationFinished(
                success = false,
                idScanned = idScanned,
                faceScanned = faceScanned
            )
        )
    }

    private suspend fun onAnimatedProgressFinished() {
        // Showing the stored status again runs its branch in full, so IN_PROGRESS schedules
        // another poll here.
        currentState.kycStatus?.let { showStatus(kycStatus = it) }
    }

    private fun onSecondaryAction() {
        // Skipping is offered only when a signupId is present; otherwise the secondary action
        // opens support.
        if (isProcessSkippable()) {
            skipProcess()
        } else {
            navigateToSupport()
        }
    }

    private fun skipProcess() {
        setEffect { Effect.ShowVerificationSkipped }
    }

    private fun navigateToSupport() {
        setEffect { Effect.NavigateToSupport }
        analytics.track(ScreenEvents.supportShown)
    }

    /**
     * Tracks the same support event as navigateToSupport.
     */
    private fun onKYCPlatformNotSupportedSelected() {
        setEffect { Effect.NavigateToPlatformNotSupported }
        analytics.track(ScreenEvents.supportShown)
    }

    private suspend fun getStatus() {
        // Without a signupId the no-argument status call is used.
        val result = if (currentState.signupId == null) {
            getKYCStatus()
        } else {
            getKYCStatus(signupId = currentState.signupId.orEmpty())
        }

        when (result) {
            is Result.Success -> {
                // The persisted flag is read fresh here, so a change made by setStatusInProgress
                // or invalidateDocumentsUploaded is seen by later polls.
                val sanitizedStatus =
                    getSanitizedStatus(
                        receivedStatus = result.value,
                        uploadedDocumentsPreviously = appLocalSettings.uploadedDocuments
                    )
                manageKYCStatusSuccess(sanitizedStatus)
            }

            is Result.Error -> manageError(error = result)
        }
    }

    private suspend fun manageKYCStatusSuccess(kycStatus: Status) {
        // The status is stored even when polling is stopped, so onAnimatedProgressFinished can
        // show it later.
        setState { copy(kycStatus = kycStatus) }
        showStatus(kycStatus = kycStatus)
    }

    private suspend fun setStatusInProgress() {
        // Persisting before any fetch makes the next IN_PROGRESS result stay IN_PROGRESS rather
        // than being sanitized to NOT_STARTED.
        appLocalSettings.uploadedDocuments = true
        setState { copy(kycStatus = Status.IN_PROGRESS, uploadedDocuments = true, shouldStopPolling = false) }
        setEffect { Effect.ShowInProgressAnimated }
        onVerificationInProgress()
    }

    private suspend fun showStatus(kycStatus: Status) {
        // The screen event is tracked even when the stop flag suppresses the effect.
        analytics.track(ScreenEvents.kycStatusShown(status = kycStatus.name))

        // When polling is stopped, no effect is emitted and IN_PROGRESS does not reschedule, which
        // ends the polling loop.
        if (!currentState.shouldStopPolling) {
            when (kycStatus) {
                Status.NOT_STARTED -> {
                    setEffect { Effect.ShowNotStarted }
                }

                // These statuses show the in-progress screen but schedule no poll.
                Status.DENIED, Status.MANUAL_CHECK -> setEffect { Effect.ShowInProgress }

                Status.RETRY -> {
                    setEffect { Effect.ShowRetry(skippable = isProcessSkippable()) }
                    // Clearing the flag means the next token fetch uses startKYC and a later
                    // IN_PROGRESS is sanitized to NOT_STARTED.
                    invalidateDocumentsUploaded()
                }

                Status.VERIFIED -> {
                    setEffect { Effect.ShowVerified(kycConfiguration = currentState.kycConfiguration) }
                    invalidateDocumentsUploaded()
                }

                Status.IN_PROGRESS -> {
                    setEffect { Effect.ShowInProgress }
                    // Each IN_PROGRESS result schedules exactly one more fetch, so polling repeats
                    // only while the backend keeps answering IN_PROGRESS.
                    onVerificationInProgress()
                }

                else -> {}
            }
        }
    }

    /**
     * For example, a null signupId makes RETRY non-skippable and routes the secondary action to
     * support.
     */
    private fun isProcessSkippable() = currentState.signupId != null

    private fun invalidateDocumentsUploaded() {
        appLocalSettings.uploadedDocuments = false
        setState { copy(uploadedDocuments = false) }
    }

    private suspend fun onVerificationInProgress() {
        if (!currentState.shouldStopPolling) {
            // The coroutine belongs to viewModelScope, so a pending delayed fetch is cancelled
            // when the view model is cleared.
            viewModelScope.launch {
                // The flag is checked only when the delay is scheduled, so a fetch already waiting
                // runs even if polling is stopped meanwhile, though its result is then only stored.
                delay(POLLING_DELAY_MS)
                getStatus()
            }
        }
    }

    private fun onBack() {
        // Raising the flag keeps a pending poll from showing a status screen after leaving.
        setState { copy(shouldStopPolling = true) }
        setEffect { Effect.NavigateBack }
    }

    private fun getSanitizedStatus(
        receivedStatus: Status,
        uploadedDocumentsPreviously: Boolean
    ) =
        // NOTE: This method is used to sanitize the status on the KYC screen.
        // If backend returns that the status is "In progress" and the user has not uploaded
        // the documents then set the status as "Not started"
        if (receivedStatus == Status.IN_PROGRESS && !uploadedDocumentsPreviously) {
            Status.NOT_STARTED
        } else {
            receivedStatus
        }

    private fun manageError(error: Result.Error) {
        // The flag is lowered so later statuses show again; a failed status fetch schedules no
        // further poll, so an error also ends polling.
        setState { copy(shouldStopPolling = false) }
        setEffect { Effect.ShowError(error) }
    }

    companion object {
        /**
         * Wait in milliseconds between one IN_PROGRESS result and the next status fetch, for
         * example 3000 ms between consecutive polls.
         */
        const val POLLING_DELAY_MS = 3000L
    }
}
