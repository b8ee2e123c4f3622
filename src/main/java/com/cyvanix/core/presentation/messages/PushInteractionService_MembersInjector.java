/*
 * Fills the pushManager field of an already constructed PushInteractionService. create builds a
 * new injector around the given provider, and each injectMembers call fetches one PushManager from
 * it.
 */
package com.cyvanix.core.presentation.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushInteractionService_MembersInjector implements MembersInjector<PushInteractionService> {
  private final Provider<PushManager> pushManagerProvider;

  public PushInteractionService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<PushInteractionService> create(
      Provider<PushManager> pushManagerProvider) {
    return new PushInteractionService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(PushInteractionService instance) {
    injectPushManager(instance, pushManagerProvider.get());
  }

  /**
   * Because this method is static, callers can assign a PushManager they already hold; the field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectPushManager(PushInteractionService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
