/*
 * Builds a ForeignDocumentIdViewModel for Dagger. On each get() call it pulls one Analytics, one
 * VerifyLegalId and one VerifyTaxId from their providers and passes them to the view-model
 * constructor through newInstance. The static create method only wraps the three providers.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.login.domain.VerifyLegalId;
import com.cyvanix.login.domain.VerifyTaxId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForeignDocumentIdViewModel_Factory implements Factory<ForeignDocumentIdViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<VerifyLegalId> verifyLegalIdProvider;

  private final Provider<VerifyTaxId> verifyTaxIdProvider;

  public ForeignDocumentIdViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<VerifyLegalId> verifyLegalIdProvider,
      Provider<VerifyTaxId> verifyTaxIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.verifyLegalIdProvider = verifyLegalIdProvider;
    this.verifyTaxIdProvider = verifyTaxIdProvider;
  }

  @Override
  public ForeignDocumentIdViewModel get() {
    // Every provider is asked again on every call. Whether two view models share a dependency
    // therefore depends on how each provider is scoped. The argument order must match the
    // constructor order in newInstance.
    return newInstance(analyticsProvider.get(), verifyLegalIdProvider.get(), verifyTaxIdProvider.get());
  }

  public static ForeignDocumentIdViewModel_Factory create(
      Provider<Analytics> analyticsProvider, Provider<VerifyLegalId> verifyLegalIdProvider,
      Provider<VerifyTaxId> verifyTaxIdProvider) {
    return new ForeignDocumentIdViewModel_Factory(analyticsProvider, verifyLegalIdProvider, verifyTaxIdProvider);
  }

  public static ForeignDocumentIdViewModel newInstance(Analytics analytics,
      VerifyLegalId verifyLegalId, VerifyTaxId verifyTaxId) {
    return new ForeignDocumentIdViewModel(analytics, verifyLegalId, verifyTaxId);
  }
}
