/*
 * Builds HelpViewModel instances from a GetFAQs provider. get resolves a GetFAQs and hands it to
 * newInstance, which calls the constructor.
 */
package com.cyvanix.home.presentation.main.help;

import com.cyvanix.core.domain.GetFAQs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetFAQs> getFAQsProvider;

  public HelpViewModel_Factory(Provider<GetFAQs> getFAQsProvider) {
    this.getFAQsProvider = getFAQsProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each get does a fresh lookup and returns a new view model, because nothing is cached.
    return newInstance(getFAQsProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<GetFAQs> getFAQsProvider) {
    return new HelpViewModel_Factory(getFAQsProvider);
  }

  public static HelpViewModel newInstance(GetFAQs getFAQs) {
    return new HelpViewModel(getFAQs);
  }
}
