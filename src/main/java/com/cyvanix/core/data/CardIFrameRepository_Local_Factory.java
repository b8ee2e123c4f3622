/*
 * Produces CardIFrameRepository.Local objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.cyvanix.core.data;

import dagger.internal.Factory;

public final class CardIFrameRepository_Local_Factory implements Factory<CardIFrameRepository.Local> {
  @Override
  public CardIFrameRepository.Local get() {
    return newInstance();
  }

  public static CardIFrameRepository_Local_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIFrameRepository.Local newInstance() {
    return new CardIFrameRepository.Local();
  }

  /**
   * The holder is initialised on first use of create, giving one lazily built factory; get still
   * returns a new Local every time.
   */
  private static final class InstanceHolder {
    private static final CardIFrameRepository_Local_Factory INSTANCE = new CardIFrameRepository_Local_Factory();
  }
}
