/*
 * Produces LinkedAccountDirectDebit objects for injection.
 * CoreModule.INSTANCE.provideDeleteLinkedAccountDirectDebit builds them from a
 * LinkedAccountsRepository obtained through the stored provider.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.LinkedAccountsRepository;
import com.cyvanix.core.domain.LinkedAccountDirectDebit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeleteLinkedAccountDirectDebitFactory implements Factory<LinkedAccountDirectDebit> {
  /**
   * Holding a provider defers creation of the repository until get() is called.
   */
  private final Provider<LinkedAccountsRepository> repositoryProvider;

  public CoreModule_ProvideDeleteLinkedAccountDirectDebitFactory(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinkedAccountDirectDebit get() {
    // Resolves the repository and builds the object again on every call.
    return provideDeleteLinkedAccountDirectDebit(repositoryProvider.get());
  }

  public static CoreModule_ProvideDeleteLinkedAccountDirectDebitFactory create(
      Provider<LinkedAccountsRepository> repositoryProvider) {
    return new CoreModule_ProvideDeleteLinkedAccountDirectDebitFactory(repositoryProvider);
  }

  public static LinkedAccountDirectDebit provideDeleteLinkedAccountDirectDebit(
      LinkedAccountsRepository repository) {
    // A null return from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDeleteLinkedAccountDirectDebit(repository));
  }
}
