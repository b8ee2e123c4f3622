/*
 * Builds AddBeneficiaryViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument, and get pulls an Analytics and an AddBeneficiary from them and passes both
 * to newInstance, which runs the constructor. create only wraps the two providers, so nothing is
 * resolved until get is called.
 */
package com.cyvanix.home.presentation.beneficiary;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.AddBeneficiary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBeneficiaryViewModel_Factory implements Factory<AddBeneficiaryViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddBeneficiary> addBeneficiaryProvider;

  public AddBeneficiaryViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AddBeneficiary> addBeneficiaryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addBeneficiaryProvider = addBeneficiaryProvider;
  }

  @Override
  public AddBeneficiaryViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever instances the
    // providers' scopes yield at that moment.
    return newInstance(analyticsProvider.get(), addBeneficiaryProvider.get());
  }

  public static AddBeneficiaryViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AddBeneficiary> addBeneficiaryProvider) {
    return new AddBeneficiaryViewModel_Factory(analyticsProvider, addBeneficiaryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and need no providers.
   */
  public static AddBeneficiaryViewModel newInstance(Analytics analytics,
      AddBeneficiary addBeneficiary) {
    return new AddBeneficiaryViewModel(analytics, addBeneficiary);
  }
}
