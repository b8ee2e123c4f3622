/*
 * Supplies the SendMethodViewModel key string through one shared factory instance. get and provide
 * both delegate to KeyModule.provide, and Dagger's null check throws if that method returns null.
 */
package com.cyvanix.home.presentation.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create is first called, and class
   * initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SendMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
