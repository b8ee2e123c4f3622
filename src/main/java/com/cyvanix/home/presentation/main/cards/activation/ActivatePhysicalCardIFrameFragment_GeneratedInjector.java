/*
 * Declares the one method a component implements to inject dependencies into an
 * ActivatePhysicalCardIFrameFragment.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivatePhysicalCardIFrameFragment_GeneratedInjector {
  void injectActivatePhysicalCardIFrameFragment(
      ActivatePhysicalCardIFrameFragment activatePhysicalCardIFrameFragment);
}
