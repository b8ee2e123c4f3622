/*
 * Creates AccountLimitsViewModel for Dagger from two providers: the payment-limits and KYC-status
 * use cases. get() resolves both and forwards them to newInstance, which calls the constructor.
 */
package com.cyvanix.home.presentation.limits;

import com.cyvanix.core.domain.GetKYCStatus;
import com.cyvanix.core.domain.GetPaymentLimits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLimitsViewModel_Factory implements Factory<AccountLimitsViewModel> {
  private final Provider<GetPaymentLimits> getPaymentLimitsProvider;

  private final Provider<GetKYCStatus> getKYCStatusProvider;

  public AccountLimitsViewModel_Factory(Provider<GetPaymentLimits> getPaymentLimitsProvider,
      Provider<GetKYCStatus> getKYCStatusProvider) {
    this.getPaymentLimitsProvider = getPaymentLimitsProvider;
    this.getKYCStatusProvider = getKYCStatusProvider;
  }

  @Override
  public AccountLimitsViewModel get() {
    // The order is payment limits first, then KYC status, matching the constructor.
    // TransactionLimitsViewModel_Factory takes the same two types in the opposite order.
    return newInstance(getPaymentLimitsProvider.get(), getKYCStatusProvider.get());
  }

  /**
   * Only stores the providers; neither use case is fetched until get() runs.
   */
  public static AccountLimitsViewModel_Factory create(
      Provider<GetPaymentLimits> getPaymentLimitsProvider,
      Provider<GetKYCStatus> getKYCStatusProvider) {
    return new AccountLimitsViewModel_Factory(getPaymentLimitsProvider, getKYCStatusProvider);
  }

  /**
   * Lets callers build the ViewModel from ready objects, skipping the providers.
   */
  public static AccountLimitsViewModel newInstance(GetPaymentLimits getPaymentLimits,
      GetKYCStatus getKYCStatus) {
    return new AccountLimitsViewModel(getPaymentLimits, getKYCStatus);
  }
}
