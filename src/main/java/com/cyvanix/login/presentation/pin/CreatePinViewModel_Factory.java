/*
 * Builds CreatePinViewModel instances for Dagger and holds one provider for each of the three
 * constructor dependencies. create wires the providers in. get() resolves analytics, the
 * biometrics update and the reset-code finish from them and passes all three to newInstance, which
 * calls the constructor. newInstance can also be called directly with objects already in hand,
 * which skips the providers.
 */
package com.cyvanix.login.presentation.pin;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.ResetCodeFinish;
import com.cyvanix.core.domain.UpdateUserBiometrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePinViewModel_Factory implements Factory<CreatePinViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpdateUserBiometrics> updateUserBiometricsProvider;

  private final Provider<ResetCodeFinish> resetCodeFinishProvider;

  public CreatePinViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<UpdateUserBiometrics> updateUserBiometricsProvider,
      Provider<ResetCodeFinish> resetCodeFinishProvider) {
    this.analyticsProvider = analyticsProvider;
    this.updateUserBiometricsProvider = updateUserBiometricsProvider;
    this.resetCodeFinishProvider = resetCodeFinishProvider;
  }

  @Override
  public CreatePinViewModel get() {
    // A new view model is constructed on every call, and the factory keeps no instance. The
    // providers are read in constructor-argument order.
    return newInstance(analyticsProvider.get(), updateUserBiometricsProvider.get(), resetCodeFinishProvider.get());
  }

  public static CreatePinViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UpdateUserBiometrics> updateUserBiometricsProvider,
      Provider<ResetCodeFinish> resetCodeFinishProvider) {
    return new CreatePinViewModel_Factory(analyticsProvider, updateUserBiometricsProvider, resetCodeFinishProvider);
  }

  public static CreatePinViewModel newInstance(Analytics analytics,
      UpdateUserBiometrics updateUserBiometrics, ResetCodeFinish resetCodeFinish) {
    // The argument order here must match the CreatePinViewModel constructor exactly, or the wiring
    // breaks.
    return new CreatePinViewModel(analytics, updateUserBiometrics, resetCodeFinish);
  }
}
