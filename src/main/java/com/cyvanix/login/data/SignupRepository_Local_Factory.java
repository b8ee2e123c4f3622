/*
 * Dagger factory that creates SignupRepository.Local from an Android Context.
 */
package com.cyvanix.login.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepository_Local_Factory implements Factory<SignupRepository.Local> {
  private final Provider<Context> contextProvider;

  public SignupRepository_Local_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignupRepository.Local get() {
    // The factory stores only the provider, not a Context itself. Each get() fetches one and wraps
    // it in a new Local.
    return newInstance(contextProvider.get());
  }

  public static SignupRepository_Local_Factory create(Provider<Context> contextProvider) {
    return new SignupRepository_Local_Factory(contextProvider);
  }

  public static SignupRepository.Local newInstance(Context context) {
    return new SignupRepository.Local(context);
  }
}
