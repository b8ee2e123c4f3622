/*
 * Declares the one method through which a P2PNotRegisteredContactsActivity gets its dependencies
 * injected.
 */
package com.cyvanix.home.presentation.p2p;

public interface P2PNotRegisteredContactsActivity_GeneratedInjector {
  void injectP2PNotRegisteredContactsActivity(P2PNotRegisteredContactsActivity activity);
}
