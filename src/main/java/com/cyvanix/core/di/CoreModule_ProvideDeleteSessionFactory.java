/*
 * Builds the DeleteSession use case from five collaborators: authentication and user repositories,
 * local settings, a support provider and a remote config provider. Each collaborator is kept as a
 * provider and resolved only inside get(), in the order the fields are declared. The values are
 * then handed positionally to CoreModule.INSTANCE.provideDeleteSession. The module's result is
 * null-checked, so a null surfaces as a NullPointerException when the object is requested.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.AuthRepository;
import com.cyvanix.core.data.LocalSettingsRepository;
import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.DeleteSession;
import com.cyvanix.core.vendor.RemoteConfigProvider;
import com.cyvanix.core.vendor.SupportProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeleteSessionFactory implements Factory<DeleteSession> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  /**
   * A javax Provider whose get() yields a SupportProvider. remoteConfigProviderProvider follows
   * the same pattern for RemoteConfigProvider.
   */
  private final Provider<SupportProvider> supportProviderProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  public CoreModule_ProvideDeleteSessionFactory(Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalSettingsRepository> localSettingsRepositoryProvider, Provider<SupportProvider> supportProviderProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.supportProviderProvider = supportProviderProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  @Override
  public DeleteSession get() {
    // All five dependencies are resolved on every call, the auth repository first. The five
    // parameter types are all distinct, so an argument placed in the wrong position would not
    // compile.
    return provideDeleteSession(authRepositoryProvider.get(), userRepositoryProvider.get(), localSettingsRepositoryProvider.get(), supportProviderProvider.get(), remoteConfigProviderProvider.get());
  }

  public static CoreModule_ProvideDeleteSessionFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalSettingsRepository> localSettingsRepositoryProvider, Provider<SupportProvider> supportProviderProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new CoreModule_ProvideDeleteSessionFactory(authRepositoryProvider, userRepositoryProvider, localSettingsRepositoryProvider, supportProviderProvider, remoteConfigProviderProvider);
  }

  public static DeleteSession provideDeleteSession(AuthRepository authRepository, UserRepository userRepository, LocalSettingsRepository localSettingsRepository, SupportProvider supportProvider, RemoteConfigProvider remoteConfigProvider) {
    // The parameter order must match CoreModule.provideDeleteSession, and a null result throws
    // before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDeleteSession(authRepository, userRepository, localSettingsRepository, supportProvider, remoteConfigProvider));
  }
}
