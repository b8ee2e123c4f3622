/*
 * Builds a DirectDebitConfirmationViewModel for the dependency graph from three stored providers:
 * analytics, linked-account direct debit and product fees. get resolves each provider and passes
 * the three values, in that order, to newInstance, which calls the view model constructor. create
 * only wraps the providers in a new factory.
 */
package com.cyvanix.home.presentation.deposit;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.GetProductFees;
import com.cyvanix.core.domain.LinkedAccountDirectDebit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectDebitConfirmationViewModel_Factory implements Factory<DirectDebitConfirmationViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LinkedAccountDirectDebit> linkedAccountDirectDebitProvider;

  private final Provider<GetProductFees> getProductFeesProvider;

  public DirectDebitConfirmationViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<LinkedAccountDirectDebit> linkedAccountDirectDebitProvider,
      Provider<GetProductFees> getProductFeesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.linkedAccountDirectDebitProvider = linkedAccountDirectDebitProvider;
    this.getProductFeesProvider = getProductFeesProvider;
  }

  @Override
  public DirectDebitConfirmationViewModel get() {
    // Every call queries all three providers again and returns a new view model. Whether the
    // dependencies are shared between view models depends on how those bindings are scoped.
    return newInstance(analyticsProvider.get(), linkedAccountDirectDebitProvider.get(), getProductFeesProvider.get());
  }

  public static DirectDebitConfirmationViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<LinkedAccountDirectDebit> linkedAccountDirectDebitProvider,
      Provider<GetProductFees> getProductFeesProvider) {
    return new DirectDebitConfirmationViewModel_Factory(analyticsProvider, linkedAccountDirectDebitProvider, getProductFeesProvider);
  }

  /**
   * This takes already-resolved values, so it can build the view model without providers. The
   * argument order must match the view model constructor.
   */
  public static DirectDebitConfirmationViewModel newInstance(Analytics analytics,
      LinkedAccountDirectDebit linkedAccountDirectDebit, GetProductFees getProductFees) {
    return new DirectDebitConfirmationViewModel(analytics, linkedAccountDirectDebit, getProductFees);
  }
}
