/*
 * Builds AliasViewModel instances from three Providers: Analytics, GenerateUserAlias and
 * CheckUserAlias. get() draws one value from each and hands them to newInstance, which calls the
 * constructor. create wraps the given providers in a new factory, and no instance is cached
 * between calls.
 */
package com.cyvanix.login.presentation.onboarding;

import com.cyvanix.analytics.Analytics;
import com.cyvanix.core.domain.CheckUserAlias;
import com.cyvanix.core.domain.GenerateUserAlias;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliasViewModel_Factory implements Factory<AliasViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GenerateUserAlias> generateUserAliasProvider;

  private final Provider<CheckUserAlias> checkUserAliasProvider;

  public AliasViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<GenerateUserAlias> generateUserAliasProvider,
      Provider<CheckUserAlias> checkUserAliasProvider) {
    this.analyticsProvider = analyticsProvider;
    this.generateUserAliasProvider = generateUserAliasProvider;
    this.checkUserAliasProvider = checkUserAliasProvider;
  }

  @Override
  public AliasViewModel get() {
    // Providers are called left to right in constructor order. Every get() builds a new view model
    // and asks each provider again.
    return newInstance(analyticsProvider.get(), generateUserAliasProvider.get(), checkUserAliasProvider.get());
  }

  public static AliasViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GenerateUserAlias> generateUserAliasProvider,
      Provider<CheckUserAlias> checkUserAliasProvider) {
    return new AliasViewModel_Factory(analyticsProvider, generateUserAliasProvider, checkUserAliasProvider);
  }

  /**
   * Parameter order must match the AliasViewModel constructor: analytics first, then the alias
   * generator, then the alias checker.
   */
  public static AliasViewModel newInstance(Analytics analytics,
      GenerateUserAlias generateUserAlias, CheckUserAlias checkUserAlias) {
    return new AliasViewModel(analytics, generateUserAlias, checkUserAlias);
  }
}
