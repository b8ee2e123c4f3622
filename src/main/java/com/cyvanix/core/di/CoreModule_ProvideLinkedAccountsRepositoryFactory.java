/*
 * Assembles a LinkedAccountsRepository from a Remote and a Local data source. Each is resolved
 * from its provider on every get and passed to CoreModule.INSTANCE, which returns the repository
 * after a not-null check.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLinkedAccountsRepositoryFactory implements Factory<LinkedAccountsRepository> {
  /**
   * Supplies the remote half, which is resolved before the local one.
   */
  private final Provider<LinkedAccountsRepository.Remote> remoteProvider;

  /**
   * Supplies the local half.
   */
  private final Provider<LinkedAccountsRepository.Local> localProvider;

  public CoreModule_ProvideLinkedAccountsRepositoryFactory(
      Provider<LinkedAccountsRepository.Remote> remoteProvider,
      Provider<LinkedAccountsRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public LinkedAccountsRepository get() {
    // Every call resolves both sides and builds a repository again; this class keeps no instance.
    return provideLinkedAccountsRepository(remoteProvider.get(), localProvider.get());
  }

  public static CoreModule_ProvideLinkedAccountsRepositoryFactory create(
      Provider<LinkedAccountsRepository.Remote> remoteProvider,
      Provider<LinkedAccountsRepository.Local> localProvider) {
    return new CoreModule_ProvideLinkedAccountsRepositoryFactory(remoteProvider, localProvider);
  }

  public static LinkedAccountsRepository provideLinkedAccountsRepository(
      LinkedAccountsRepository.Remote remote, LinkedAccountsRepository.Local local) {
    // Argument order is remote then local, matching the module method; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLinkedAccountsRepository(remote, local));
  }
}
