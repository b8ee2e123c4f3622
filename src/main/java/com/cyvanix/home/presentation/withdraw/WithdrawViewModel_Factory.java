/*
 * Builds WithdrawViewModel instances for dependency injection from four providers: analytics,
 * recipients config, beneficiaries lookup and beneficiary deletion. The constructor and create
 * only store the providers and never call them. Each get call asks every provider for a value and
 * passes the four results to newInstance, which invokes the view model constructor. The static
 * newInstance can also build the view model from dependencies already in hand, without any
 * providers.
 */
package com.cyvanix.home.presentation.withdraw;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.DeleteBeneficiary;
import com.cyvanix.core.domain.GetBeneficiaries;
import com.cyvanix.core.domain.GetRecipientsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetRecipientsConfig> getRecipientsConfigProvider;

  private final Provider<GetBeneficiaries> getBeneficiariesProvider;

  private final Provider<DeleteBeneficiary> deleteBeneficiaryProvider;

  public WithdrawViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider,
      Provider<GetBeneficiaries> getBeneficiariesProvider,
      Provider<DeleteBeneficiary> deleteBeneficiaryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getRecipientsConfigProvider = getRecipientsConfigProvider;
    this.getBeneficiariesProvider = getBeneficiariesProvider;
    this.deleteBeneficiaryProvider = deleteBeneficiaryProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // All four parameter types differ, so passing these values in the wrong order fails to compile
    // rather than wiring the wrong dependency.
    return newInstance(analyticsProvider.get(), getRecipientsConfigProvider.get(), getBeneficiariesProvider.get(), deleteBeneficiaryProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetRecipientsConfig> getRecipientsConfigProvider,
      Provider<GetBeneficiaries> getBeneficiariesProvider,
      Provider<DeleteBeneficiary> deleteBeneficiaryProvider) {
    // This gives the same result as the public constructor: the four providers are stored and none
    // is called yet.
    return new WithdrawViewModel_Factory(analyticsProvider, getRecipientsConfigProvider, getBeneficiariesProvider, deleteBeneficiaryProvider);
  }

  public static WithdrawViewModel newInstance(Analytics analytics,
      GetRecipientsConfig getRecipientsConfig, GetBeneficiaries getBeneficiaries,
      DeleteBeneficiary deleteBeneficiary) {
    return new WithdrawViewModel(analytics, getRecipientsConfig, getBeneficiaries, deleteBeneficiary);
  }
}
