/*
 * Declares the one method through which a P2PAmountFragment gets its dependencies injected.
 */
package com.cyvanix.home.presentation.p2p;

public interface P2PAmountFragment_GeneratedInjector {
  void injectP2PAmountFragment(P2PAmountFragment p2PAmountFragment);
}
