/*
 * Creates AccountNotFoundViewModel instances, which take no dependencies. create always returns
 * the one factory held in InstanceHolder. get and newInstance build a new view model on every
 * call.
 */
package com.cyvanix.login.presentation.login;

import dagger.internal.Factory;

public final class AccountNotFoundViewModel_Factory implements Factory<AccountNotFoundViewModel> {
  @Override
  public AccountNotFoundViewModel get() {
    return newInstance();
  }

  public static AccountNotFoundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountNotFoundViewModel newInstance() {
    return new AccountNotFoundViewModel();
  }

  /**
   * Holds the shared factory so it is created only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final AccountNotFoundViewModel_Factory INSTANCE = new AccountNotFoundViewModel_Factory();
  }
}
