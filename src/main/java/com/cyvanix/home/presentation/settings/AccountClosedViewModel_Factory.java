/*
 * Creates AccountClosedViewModel, which takes no dependencies, so one shared factory serves every
 * caller and get simply calls newInstance.
 */
package com.cyvanix.home.presentation.settings;

import dagger.internal.Factory;

public final class AccountClosedViewModel_Factory implements Factory<AccountClosedViewModel> {
  @Override
  public AccountClosedViewModel get() {
    return newInstance();
  }

  public static AccountClosedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountClosedViewModel newInstance() {
    return new AccountClosedViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AccountClosedViewModel_Factory INSTANCE = new AccountClosedViewModel_Factory();
  }
}
