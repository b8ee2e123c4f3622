/*
 * Creates TransactionLimitsViewModel for Dagger from two providers: the KYC-status and
 * payment-limits use cases. get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.cyvanix.home.presentation.limits;

import com.cyvanix.core.domain.GetKYCStatus;
import com.cyvanix.core.domain.GetPaymentLimits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionLimitsViewModel_Factory implements Factory<TransactionLimitsViewModel> {
  private final Provider<GetKYCStatus> getKYCStatusProvider;

  private final Provider<GetPaymentLimits> getPaymentLimitsProvider;

  public TransactionLimitsViewModel_Factory(Provider<GetKYCStatus> getKYCStatusProvider,
      Provider<GetPaymentLimits> getPaymentLimitsProvider) {
    this.getKYCStatusProvider = getKYCStatusProvider;
    this.getPaymentLimitsProvider = getPaymentLimitsProvider;
  }

  @Override
  public TransactionLimitsViewModel get() {
    // KYC status comes first, then payment limits, matching this constructor.
    // AccountLimitsViewModel_Factory uses the reverse order, so swapping arguments between the two
    // factories would not compile.
    return newInstance(getKYCStatusProvider.get(), getPaymentLimitsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static TransactionLimitsViewModel_Factory create(
      Provider<GetKYCStatus> getKYCStatusProvider,
      Provider<GetPaymentLimits> getPaymentLimitsProvider) {
    return new TransactionLimitsViewModel_Factory(getKYCStatusProvider, getPaymentLimitsProvider);
  }

  /**
   * Builds the ViewModel directly from ready objects, bypassing the providers.
   */
  public static TransactionLimitsViewModel newInstance(GetKYCStatus getKYCStatus,
      GetPaymentLimits getPaymentLimits) {
    return new TransactionLimitsViewModel(getKYCStatus, getPaymentLimits);
  }
}
