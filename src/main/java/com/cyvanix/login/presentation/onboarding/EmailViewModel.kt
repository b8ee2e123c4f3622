/*
 * Runs the onboarding email step. Screen events update an EmailContract.State, and one-off effects
 * tell the screen to navigate or show an error. OnInitialize should come first, because it stores
 * the SignupUser that both the next step and the background save read. On next, the typed email is
 * checked for existence, and a free email is carried forward and saved.
 */
package com.cyvanix.login.presentation.onboarding

import androidx.lifecycle.viewModelScope
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.OnboardingEvents
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.isValidEmail
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.core.vendor.SupportProvider
import com.cyvanix.login.domain.SetSignupData
import com.cyvanix.login.domain.VerifyEmailExists
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmailViewModel @Inject constructor(
  private val analytics: Analytics,
  private val supportProvider: SupportProvider,
  private val verifyEmailExists: VerifyEmailExists,
  private val setSignupData: SetSignupData
) : CoreViewModel<EmailContract.Event, EmailContract.State, EmailContract.Effect>(EmailContract.State()) {

  override suspend fun handleEvent(event: EmailContract.Event) {
    when (event) {
      is EmailContract.Event.OnInitialize -> onInitialize(event.signupUser)
      EmailContract.Event.OnBack -> setEffect { EmailContract.Effect.NavigateBack }
      is EmailContract.Event.OnEmailChanged -> onEmailChanged(event.email.trim())
      EmailContract.Event.OnNext -> onNext()
    }
  }

  private fun onInitialize(signupUser: SignupUser) {
    analytics.track(ScreenEvents.onboardingEmailInputShown)
    setState { copy(signupUser = signupUser) }
  }

  private fun onEmailChanged(email: String) {
    // nextEnabled is recomputed on every edit, so an email flagged as taken becomes submittable
    // again once it is changed.
    setState { copy(nextEnabled = email.isValidEmail(), errorVisible = false, email = email.trim()) }
  }

  private suspend fun onNext() {
    // The email is read before the loading update, so the value that is checked is also the one
    // passed on and stored.
    val email = currentState.email
    setState { copy(loading = true) }
    when (val result = verifyEmailExists(email)) {
      is Result.Success -> onVerifyEmailExistSuccess(result.value, email)
      is Result.Error -> manageError(result)
    }
  }

  private suspend fun onVerifyEmailExistSuccess(exists: Boolean, email: String) {
    // Only a Success result reaches here; a failed lookup goes to manageError instead.
    if (exists) {
      // A taken email is also marked invalid; both flags stay until the next edit recomputes
      // validity and clears errorVisible.
      setState { copy(loading = false, nextEnabled = false, errorVisible = true) }
      analytics.track(OnboardingEvents.existingEmailOccurred)
    } else {
      analytics.setUserEmail(email)
      supportProvider.updateEmail(email)
      setState { copy(loading = false) }
      // With no SignupUser yet, loading clears but nothing navigates; otherwise the next screen
      // gets a copy with only the email replaced.
      currentState.signupUser?.let { effectNav ->
        setEffect { EmailContract.Effect.NavigateNext(effectNav.copy(email = email)) }
      }
      // The save runs in its own coroutine, so navigation does not wait on it.
      currentState.signupUser?.signupId?.let { signupId ->
        viewModelScope.launch { updateSignupUserEmail(signupId, email) }
      }
    }
  }

  private suspend fun updateSignupUserEmail(id: String, email: String) {
    // Both outcomes are ignored, so a failed save leaves the UI unchanged.
    when(setSignupData(SetSignupData.Params(id, email))) {
      is Result.Success -> { /* noop */ }
      is Result.Error -> { /* noop */ }
    }
  }

  private fun manageError(error: Result.Error) {
    setState { copy(loading = false) }
    setEffect { EmailContract.Effect.ShowError(error) }
  }
}
