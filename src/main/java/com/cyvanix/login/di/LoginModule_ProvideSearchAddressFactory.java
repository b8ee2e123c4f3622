/*
 * Supplies a SearchAddress by passing a Context from its provider to
 * LoginModule.INSTANCE.provideSearchAddress. get fetches the Context anew on each call and
 * delegates to the static method.
 */
package com.cyvanix.login.di;

import android.content.Context;

import com.cyvanix.login.domain.SearchAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSearchAddressFactory implements Factory<SearchAddress> {
  private final Provider<Context> appContextProvider;

  public LoginModule_ProvideSearchAddressFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchAddress get() {
    return provideSearchAddress(appContextProvider.get());
  }

  public static LoginModule_ProvideSearchAddressFactory create(
      Provider<Context> appContextProvider) {
    return new LoginModule_ProvideSearchAddressFactory(appContextProvider);
  }

  public static SearchAddress provideSearchAddress(Context appContext) {
    // Throws NullPointerException when the module returns null, so a null SearchAddress never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSearchAddress(appContext));
  }
}
