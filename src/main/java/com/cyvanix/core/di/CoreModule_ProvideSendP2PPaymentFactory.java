/*
 * Produces SendP2PPayment: get() fetches a UserRepository through the held provider and hands it
 * to CoreModule.INSTANCE.provideSendP2PPayment.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.SendP2PPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSendP2PPaymentFactory implements Factory<SendP2PPayment> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideSendP2PPaymentFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendP2PPayment get() {
    // No instance is kept between calls; reuse depends on the provider and the module alone.
    return provideSendP2PPayment(repositoryProvider.get());
  }

  public static CoreModule_ProvideSendP2PPaymentFactory create(Provider<UserRepository> repositoryProvider) {
    // Only stores the provider; no repository is touched here.
    return new CoreModule_ProvideSendP2PPaymentFactory(repositoryProvider);
  }

  public static SendP2PPayment provideSendP2PPayment(UserRepository repository) {
    // A null module result throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSendP2PPayment(repository));
  }
}
