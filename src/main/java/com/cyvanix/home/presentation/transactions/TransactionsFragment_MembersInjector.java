/*
 * Fills TransactionsFragment's navigator field. injectMembers fetches a HomeNavigator from the
 * stored provider and passes it to the static injectNavigator, which assigns the field directly.
 */
package com.cyvanix.home.presentation.transactions;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public TransactionsFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new TransactionsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(TransactionsFragment instance, HomeNavigator navigator) {
    // This is a direct field write that needs package access. Injecting again overwrites the
    // earlier navigator.
    instance.navigator = navigator;
  }
}
