/*
 * Supplies an UploadAvatar from the module's singleton, built around a UserRepository that get()
 * obtains from its provider each time it runs. The factory itself holds only the provider.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.UploadAvatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUploadAvatarFactory implements Factory<UploadAvatar> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideUploadAvatarFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAvatar get() {
    return provideUploadAvatar(repositoryProvider.get());
  }

  public static CoreModule_ProvideUploadAvatarFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideUploadAvatarFactory(repositoryProvider);
  }

  public static UploadAvatar provideUploadAvatar(UserRepository repository) {
    // The module method's result is passed on unchanged unless it is null, which throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUploadAvatar(repository));
  }
}
