/*
 * Declares the one method a component implements to inject dependencies into an
 * ActivatePhysicalCardIFrameActivity.
 */
package com.cyvanix.home.presentation.main.cards.activation;

public interface ActivatePhysicalCardIFrameActivity_GeneratedInjector {
  void injectActivatePhysicalCardIFrameActivity(
      ActivatePhysicalCardIFrameActivity activatePhysicalCardIFrameActivity);
}
