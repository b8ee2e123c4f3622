/*
 * Declares the one method through which a P2PNotRegisteredContactsFragment gets its dependencies
 * injected.
 */
package com.cyvanix.home.presentation.p2p;

public interface P2PNotRegisteredContactsFragment_GeneratedInjector {
  void injectP2PNotRegisteredContactsFragment(
      P2PNotRegisteredContactsFragment p2PNotRegisteredContactsFragment);
}
