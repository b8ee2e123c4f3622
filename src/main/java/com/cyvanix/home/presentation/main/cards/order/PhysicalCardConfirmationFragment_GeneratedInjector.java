/*
 * Declares the single method that injects dependencies into a PhysicalCardConfirmationFragment.
 */
package com.cyvanix.home.presentation.main.cards.order;

public interface PhysicalCardConfirmationFragment_GeneratedInjector {
  void injectPhysicalCardConfirmationFragment(
      PhysicalCardConfirmationFragment physicalCardConfirmationFragment);
}
