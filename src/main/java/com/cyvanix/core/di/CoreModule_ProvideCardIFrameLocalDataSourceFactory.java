/*
 * Provides CardIFrameRepository.Local from CoreModule with no inputs. The factory has no fields,
 * so create always returns one shared instance.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.CardIFrameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideCardIFrameLocalDataSourceFactory implements Factory<CardIFrameRepository.Local> {
  @Override
  public CardIFrameRepository.Local get() {
    return provideCardIFrameLocalDataSource();
  }

  public static CoreModule_ProvideCardIFrameLocalDataSourceFactory create() {
    // Returns the shared instance from the holder instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static CardIFrameRepository.Local provideCardIFrameLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCardIFrameLocalDataSource());
  }

  /**
   * The holder class is initialized on first use of INSTANCE, so the shared factory is built
   * lazily, and the JVM's class initialization makes that build happen once even with concurrent
   * callers.
   */
  private static final class InstanceHolder {
    private static final CoreModule_ProvideCardIFrameLocalDataSourceFactory INSTANCE = new CoreModule_ProvideCardIFrameLocalDataSourceFactory();
  }
}
