/*
 * Declares the one method through which a P2PHowItWorksActivity gets its dependencies injected.
 */
package com.cyvanix.home.presentation.p2p;

public interface P2PHowItWorksActivity_GeneratedInjector {
  void injectP2PHowItWorksActivity(P2PHowItWorksActivity activity);
}
