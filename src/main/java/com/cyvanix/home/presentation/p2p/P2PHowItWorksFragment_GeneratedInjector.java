/*
 * Declares the one method through which a P2PHowItWorksFragment gets its dependencies injected.
 */
package com.cyvanix.home.presentation.p2p;

public interface P2PHowItWorksFragment_GeneratedInjector {
  void injectP2PHowItWorksFragment(P2PHowItWorksFragment p2PHowItWorksFragment);
}
