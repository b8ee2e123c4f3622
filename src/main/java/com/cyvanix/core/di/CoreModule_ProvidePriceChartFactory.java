/*
 * Supplies GetPriceChart by resolving a UserRepository from the held provider on each get() and
 * delegating to CoreModule.INSTANCE.providePriceChart.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.GetPriceChart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePriceChartFactory implements Factory<GetPriceChart> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvidePriceChartFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPriceChart get() {
    return providePriceChart(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so creating the factory has no effect on the
   * repository.
   */
  public static CoreModule_ProvidePriceChartFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvidePriceChartFactory(repositoryProvider);
  }

  public static GetPriceChart providePriceChart(UserRepository repository) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePriceChart(repository));
  }
}
