/*
 * Declares one method that receives a PassportUpdateFragment so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface PassportUpdateFragment_GeneratedInjector {
  void injectPassportUpdateFragment(PassportUpdateFragment passportUpdateFragment);
}
