/*
 * Supplies a SyncPhoneContacts to the Dagger graph by passing a UserRepository from its provider
 * to the module's singleton and rejecting a null result.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.SyncPhoneContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSyncPhoneContactsFactory implements Factory<SyncPhoneContacts> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideSyncPhoneContactsFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncPhoneContacts get() {
    // The repository is requested at each get(), so the scope of the UserRepository binding
    // decides whether calls share one repository.
    return provideSyncPhoneContacts(repositoryProvider.get());
  }

  public static CoreModule_ProvideSyncPhoneContactsFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideSyncPhoneContactsFactory(repositoryProvider);
  }

  public static SyncPhoneContacts provideSyncPhoneContacts(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSyncPhoneContacts(repository));
  }
}
