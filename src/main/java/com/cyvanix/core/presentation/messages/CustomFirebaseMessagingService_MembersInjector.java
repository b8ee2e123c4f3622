/*
 * Fills the pushManager field of an already constructed CustomFirebaseMessagingService. The
 * provider is stored when the injector is built and is queried once on each injectMembers call.
 */
package com.cyvanix.core.presentation.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFirebaseMessagingService_MembersInjector implements MembersInjector<CustomFirebaseMessagingService> {
  private final Provider<PushManager> pushManagerProvider;

  public CustomFirebaseMessagingService_MembersInjector(
      Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<CustomFirebaseMessagingService> create(
      Provider<PushManager> pushManagerProvider) {
    return new CustomFirebaseMessagingService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(CustomFirebaseMessagingService instance) {
    // Asks the provider for a PushManager on every call; whether that object is new or shared
    // depends on the provider.
    injectPushManager(instance, pushManagerProvider.get());
  }

  /**
   * Because this method is static, callers can set the field directly with a PushManager they
   * already hold; the assignment requires pushManager to be visible from this package.
   */
  public static void injectPushManager(CustomFirebaseMessagingService instance,
      PushManager pushManager) {
    instance.pushManager = pushManager;
  }
}
