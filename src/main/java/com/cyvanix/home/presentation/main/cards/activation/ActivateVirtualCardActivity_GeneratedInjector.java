/*
 * Declares the hook a component implements to fill an ActivateVirtualCardActivity's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivateVirtualCardActivity_GeneratedInjector {
  void injectActivateVirtualCardActivity(ActivateVirtualCardActivity activateVirtualCardActivity);
}
