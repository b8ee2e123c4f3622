/*
 * Drives the store-rating prompt. handleEvent routes each contract event. OnInitialize tracks that
 * the screen was shown and stores the user and rating in state. The rate and back events then turn
 * that stored rating into a navigation effect.
 */
package com.cyvanix.home.presentation.rating

import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.app_events.ScreenEvents
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import javax.inject.Inject
import timber.log.Timber

class StoreRatingViewModel @Inject constructor(
        private val analytics: Analytics
) : CoreViewModel<StoreRatingContract.Event, StoreRatingContract.State, StoreRatingContract.Effect>(
        initialState = StoreRatingContract.State()
) {
  override suspend fun handleEvent(event: StoreRatingContract.Event) {
    when (event) {
      is StoreRatingContract.Event.OnInitialize -> onInitialize(event.user, event.rating)
      is StoreRatingContract.Event.OnBack -> onCancelProcess()
      is StoreRatingContract.Event.OnRateInStore -> onRateInStore()
    }
  }

  private fun onInitialize(user: User, rating: Int) {
    analytics.track(ScreenEvents.storeRatingShown)
    setState { copy(user, rating) }

    Timber.d("*****************  " + user.name)
  }

  /**
   * Emits nothing while rating is still null, so rating in the store only navigates after
   * OnInitialize has set it; going back behaves the same way.
   */
  private fun onRateInStore() =
          currentState.rating?.let { setEffect { StoreRatingContract.Effect.NavigateToStore(it) } }

  private fun onCancelProcess() =
          currentState.rating?.let { setEffect { StoreRatingContract.Effect.NavigateBack(it) } }
}
