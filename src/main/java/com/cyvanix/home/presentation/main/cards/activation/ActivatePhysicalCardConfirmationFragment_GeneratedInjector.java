/*
 * Declares the one method a component implements to supply dependencies to an
 * ActivatePhysicalCardConfirmationFragment once that fragment exists.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivatePhysicalCardConfirmationFragment_GeneratedInjector {
  void injectActivatePhysicalCardConfirmationFragment(ActivatePhysicalCardConfirmationFragment activatePhysicalCardConfirmationFragment);
}
