/*
 * Declares the single hook through which a CustomFirebaseMessagingService instance receives its
 * dependencies.
 */
package com.cyvanix.core.presentation.messages;

public interface CustomFirebaseMessagingService_GeneratedInjector {
  void injectCustomFirebaseMessagingService(CustomFirebaseMessagingService customFirebaseMessagingService);
}
