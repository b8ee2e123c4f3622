/*
 * Declares one method through which a component injects a PhoneNumberActivity's members.
 */
package com.cyvanix.login.presentation.phone;

public interface PhoneNumberActivity_GeneratedInjector {
  void injectPhoneNumberActivity(PhoneNumberActivity phoneNumberActivity);
}
