/*
 * Supplies a ValidatePhone from LoginModule.INSTANCE.provideValidatePhone, using a
 * SignupRepository taken from the stored provider at each get call.
 */
package com.cyvanix.login.di;

import com.cyvanix.login.data.SignupRepository;
import com.cyvanix.login.domain.ValidatePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideValidatePhoneFactory implements Factory<ValidatePhone> {
  private final Provider<SignupRepository> repositoryProvider;

  public LoginModule_ProvideValidatePhoneFactory(Provider<SignupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePhone get() {
    // Delegating to the static method keeps injected calls and direct calls on the same
    // null-checked path.
    return provideValidatePhone(repositoryProvider.get());
  }

  public static LoginModule_ProvideValidatePhoneFactory create(
      Provider<SignupRepository> repositoryProvider) {
    return new LoginModule_ProvideValidatePhoneFactory(repositoryProvider);
  }

  public static ValidatePhone provideValidatePhone(SignupRepository repository) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideValidatePhone(repository));
  }
}
