/*
 * Creates a SearchAddress by passing a Context from its provider straight to the constructor, with
 * no module in between.
 */
package com.cyvanix.login.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddress_Factory implements Factory<SearchAddress> {
  private final Provider<Context> applicationContextProvider;

  public SearchAddress_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SearchAddress get() {
    // On every call, the Context is looked up again and a new SearchAddress is built.
    return newInstance(applicationContextProvider.get());
  }

  public static SearchAddress_Factory create(Provider<Context> applicationContextProvider) {
    return new SearchAddress_Factory(applicationContextProvider);
  }

  public static SearchAddress newInstance(Context applicationContext) {
    // Can be called directly with a Context, which bypasses the provider.
    return new SearchAddress(applicationContext);
  }
}
