/*
 * Builds ObserveContacts by pulling a UserRepository from its provider on each get() call and
 * passing it to CoreModule.INSTANCE.provideObserveContacts.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.ObserveContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideObserveContactsFactory implements Factory<ObserveContacts> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideObserveContactsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveContacts get() {
    return provideObserveContacts(repositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the provider, so no repository is requested
   * until get() runs.
   */
  public static CoreModule_ProvideObserveContactsFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideObserveContactsFactory(repositoryProvider);
  }

  public static ObserveContacts provideObserveContacts(UserRepository repository) {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideObserveContacts(repository));
  }
}
