/*
 * Declares the single method that injects dependencies into a PhysicalCardConfirmationActivity.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface PhysicalCardConfirmationActivity_GeneratedInjector {
  void injectPhysicalCardConfirmationActivity(
      PhysicalCardConfirmationActivity physicalCardConfirmationActivity);
}
