/*
 * Declares the one method through which a P2PConfirmationActivity gets its dependencies injected.
 */
package com.cyvanix.home.presentation.p2p;

public interface P2PConfirmationActivity_GeneratedInjector {
  void injectP2PConfirmationActivity(P2PConfirmationActivity activity);
}
