/*
 * Supplies a LoginNavigator from the LoginModule singleton with no inputs, so one shared factory
 * instance serves every caller.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.presentation.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginNavigatorFactory implements Factory<LoginNavigator> {
  @Override
  public LoginNavigator get() {
    return provideLoginNavigator();
  }

  public static LoginModule_ProvideLoginNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNavigator provideLoginNavigator() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginNavigator());
  }

  /**
   * The holder class loads only when create first reads INSTANCE, so the factory is built lazily,
   * exactly once, with thread safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvideLoginNavigatorFactory INSTANCE = new LoginModule_ProvideLoginNavigatorFactory();
  }
}
