/*
 * Builds PersonalIdViewModel objects from Analytics and VerifyLegalId providers: create stores
 * both, and each get call resolves them and hands the values to newInstance, which calls the
 * constructor.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.login.domain.VerifyLegalId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalIdViewModel_Factory implements Factory<PersonalIdViewModel> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Resolved anew on each get call.
   */
  private final Provider<VerifyLegalId> verifyLegalIdProvider;

  public PersonalIdViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<VerifyLegalId> verifyLegalIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.verifyLegalIdProvider = verifyLegalIdProvider;
  }

  @Override
  public PersonalIdViewModel get() {
    // Analytics is resolved before VerifyLegalId to match this constructor, which takes Analytics
    // first, unlike the order in PassportViewModel_Factory.
    return newInstance(analyticsProvider.get(), verifyLegalIdProvider.get());
  }

  public static PersonalIdViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<VerifyLegalId> verifyLegalIdProvider) {
    return new PersonalIdViewModel_Factory(analyticsProvider, verifyLegalIdProvider);
  }

  public static PersonalIdViewModel newInstance(Analytics analytics, VerifyLegalId verifyLegalId) {
    return new PersonalIdViewModel(analytics, verifyLegalId);
  }
}
