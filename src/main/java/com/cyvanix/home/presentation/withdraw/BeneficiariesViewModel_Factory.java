/*
 * Builds BeneficiariesViewModel instances from three providers: analytics, beneficiary listing and
 * beneficiary deletion. create wraps the providers, get pulls one value from each and hands them
 * to newInstance, and newInstance calls the constructor. Nothing is cached, so each get call
 * produces a new view model.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.DeleteBeneficiary;
import com.cyvanix.core.domain.GetBeneficiaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiariesViewModel_Factory implements Factory<BeneficiariesViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when a view model
   * is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetBeneficiaries> getBeneficiariesProvider;

  private final Provider<DeleteBeneficiary> deleteBeneficiaryProvider;

  public BeneficiariesViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetBeneficiaries> getBeneficiariesProvider,
      Provider<DeleteBeneficiary> deleteBeneficiaryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getBeneficiariesProvider = getBeneficiariesProvider;
    this.deleteBeneficiaryProvider = deleteBeneficiaryProvider;
  }

  @Override
  public BeneficiariesViewModel get() {
    // The arguments follow the constructor's parameter order: analytics, then fetching, then
    // deletion.
    return newInstance(analyticsProvider.get(), getBeneficiariesProvider.get(), deleteBeneficiaryProvider.get());
  }

  public static BeneficiariesViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetBeneficiaries> getBeneficiariesProvider,
      Provider<DeleteBeneficiary> deleteBeneficiaryProvider) {
    return new BeneficiariesViewModel_Factory(analyticsProvider, getBeneficiariesProvider, deleteBeneficiaryProvider);
  }

  /**
   * Callers that already hold all three dependencies use this to skip the providers.
   */
  public static BeneficiariesViewModel newInstance(Analytics analytics,
      GetBeneficiaries getBeneficiaries, DeleteBeneficiary deleteBeneficiary) {
    return new BeneficiariesViewModel(analytics, getBeneficiaries, deleteBeneficiary);
  }
}
