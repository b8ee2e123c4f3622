/*
 * Supplies a SubmitVideoKYC built by the module's singleton from a UserRepository; get() fetches
 * the repository from its provider, and the static method can be called directly with a repository
 * already in hand.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.SubmitVideoKYC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSubmitVideKYCFactory implements Factory<SubmitVideoKYC> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideSubmitVideKYCFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitVideoKYC get() {
    return provideSubmitVideKYC(repositoryProvider.get());
  }

  public static CoreModule_ProvideSubmitVideKYCFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideSubmitVideKYCFactory(repositoryProvider);
  }

  public static SubmitVideoKYC provideSubmitVideKYC(UserRepository repository) {
    // Throws NullPointerException if the module method returns null, so the graph never holds a
    // null SubmitVideoKYC.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSubmitVideKYC(repository));
  }
}
