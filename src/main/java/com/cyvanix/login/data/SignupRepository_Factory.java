/*
 * Dagger factory that builds a SignupRepository from a Remote and a Local data source. Each comes
 * from its own provider, and the factory keeps only the providers, never the sources.
 */
package com.cyvanix.login.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepository_Factory implements Factory<SignupRepository> {
  private final Provider<SignupRepository.Remote> remoteProvider;

  private final Provider<SignupRepository.Local> localProvider;

  public SignupRepository_Factory(Provider<SignupRepository.Remote> remoteProvider,
      Provider<SignupRepository.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SignupRepository get() {
    // Both providers are asked on every get(), remote first and then local, and a new repository
    // is built each time. Whether the two sources are shared between repositories depends on how
    // those providers are scoped.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static SignupRepository_Factory create(Provider<SignupRepository.Remote> remoteProvider,
      Provider<SignupRepository.Local> localProvider) {
    return new SignupRepository_Factory(remoteProvider, localProvider);
  }

  public static SignupRepository newInstance(SignupRepository.Remote remote,
      SignupRepository.Local local) {
    return new SignupRepository(remote, local);
  }
}
