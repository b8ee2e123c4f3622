/*
 * Declares one method through which a component injects a PhoneSMSFragment's members.
 */
package com.cyvanix.login.presentation.phone;

public interface PhoneSMSFragment_GeneratedInjector {
  void injectPhoneSMSFragment(PhoneSMSFragment phoneSMSFragment);
}
