/*
 * Declares the hook a component implements to fill an ActivatePhysicalCardActivity's injected
 * members.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivatePhysicalCardActivity_GeneratedInjector {
  void injectActivatePhysicalCardActivity(ActivatePhysicalCardActivity activatePhysicalCardActivity);
}
