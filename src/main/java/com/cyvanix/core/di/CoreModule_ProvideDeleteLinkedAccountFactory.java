/*
 * Supplies DeleteLinkedAccount objects. get() resolves a LinkedAccountsRepository from its
 * provider, CoreModule.INSTANCE builds the use case, and the result is null-checked before it is
 * handed out.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.domain.DeleteLinkedAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeleteLinkedAccountFactory implements Factory<DeleteLinkedAccount> {
  /**
   * Stored unresolved; the repository is requested only when get() runs.
   */
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  public CoreModule_ProvideDeleteLinkedAccountFactory(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLinkedAccount get() {
    return provideDeleteLinkedAccount(repositoryProvider.get());
  }

  public static CoreModule_ProvideDeleteLinkedAccountFactory create(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    // Equivalent to the constructor. Unlike the dependency-free config factory, this one involves
    // no shared holder instance.
    return new CoreModule_ProvideDeleteLinkedAccountFactory(repositoryProvider);
  }

  public static DeleteLinkedAccount provideDeleteLinkedAccount(
      LinkedAccountsRepository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDeleteLinkedAccount(repository));
  }
}
