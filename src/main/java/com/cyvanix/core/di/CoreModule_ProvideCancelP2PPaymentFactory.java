/*
 * Supplies CancelP2PPayment built by CoreModule from a UserRepository; get resolves the repository
 * and forwards it through the static provide method.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.data.UserRepository;
import com.cyvanix.core.domain.CancelP2PPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCancelP2PPaymentFactory implements Factory<CancelP2PPayment> {
  private final Provider<UserRepository> repositoryProvider;

  public CoreModule_ProvideCancelP2PPaymentFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelP2PPayment get() {
    // Nothing is kept between calls, so every get reaches the provider and the module again.
    return provideCancelP2PPayment(repositoryProvider.get());
  }

  public static CoreModule_ProvideCancelP2PPaymentFactory create(Provider<UserRepository> repositoryProvider) {
    return new CoreModule_ProvideCancelP2PPaymentFactory(repositoryProvider);
  }

  public static CancelP2PPayment provideCancelP2PPayment(UserRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCancelP2PPayment(repository));
  }
}
