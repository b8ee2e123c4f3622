/*
 * Declares one method through which a component injects a PhoneNumberFragment's members.
 */
package com.cyvanix.login.presentation.phone;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
