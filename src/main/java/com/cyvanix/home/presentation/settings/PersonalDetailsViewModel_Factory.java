/*
 * Creates PersonalDetailsViewModel, which takes no dependencies, so one shared factory serves
 * every caller and get simply calls newInstance to build a new view model.
 */
package com.cyvanix.home.presentation.settings;

import dagger.internal.Factory;

public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  @Override
  public PersonalDetailsViewModel get() {
    return newInstance();
  }

  public static PersonalDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDetailsViewModel newInstance() {
    return new PersonalDetailsViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final PersonalDetailsViewModel_Factory INSTANCE = new PersonalDetailsViewModel_Factory();
  }
}
