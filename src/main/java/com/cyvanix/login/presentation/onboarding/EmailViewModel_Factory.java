/*
 * Builds EmailViewModel instances from four Providers: Analytics, SupportProvider,
 * VerifyEmailExists and SetSignupData. get() pulls one value from each, in that order, and passes
 * them to newInstance, which calls the constructor. create stores the providers in a new factory,
 * and nothing is cached between calls.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.vendor.SupportProvider;
import com.cyvanix.login.domain.SetSignupData;
import com.cyvanix.login.domain.VerifyEmailExists;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Despite the short name, this field is a Provider whose get() yields a SupportProvider.
   */
  private final Provider<SupportProvider> supportProvider;

  private final Provider<VerifyEmailExists> verifyEmailExistsProvider;

  private final Provider<SetSignupData> setSignupDataProvider;

  public EmailViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<SupportProvider> supportProvider,
      Provider<VerifyEmailExists> verifyEmailExistsProvider,
      Provider<SetSignupData> setSignupDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.supportProvider = supportProvider;
    this.verifyEmailExistsProvider = verifyEmailExistsProvider;
    this.setSignupDataProvider = setSignupDataProvider;
  }

  @Override
  public EmailViewModel get() {
    // Each call asks all four providers again and returns a new view model.
    return newInstance(analyticsProvider.get(), supportProvider.get(), verifyEmailExistsProvider.get(), setSignupDataProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SupportProvider> supportProvider,
      Provider<VerifyEmailExists> verifyEmailExistsProvider,
      Provider<SetSignupData> setSignupDataProvider) {
    return new EmailViewModel_Factory(analyticsProvider, supportProvider, verifyEmailExistsProvider, setSignupDataProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; the argument order must match
   * the EmailViewModel constructor.
   */
  public static EmailViewModel newInstance(Analytics analytics, SupportProvider supportProvider,
      VerifyEmailExists verifyEmailExists, SetSignupData setSignupData) {
    return new EmailViewModel(analytics, supportProvider, verifyEmailExists, setSignupData);
  }
}
