/*
 * Declares the one method a component implements to supply dependencies to an
 * ActivatePhysicalCardConfirmationActivity after it is created.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivatePhysicalCardConfirmationActivity_GeneratedInjector {
  void injectActivatePhysicalCardConfirmationActivity(ActivatePhysicalCardConfirmationActivity activatePhysicalCardConfirmationActivity);
}
