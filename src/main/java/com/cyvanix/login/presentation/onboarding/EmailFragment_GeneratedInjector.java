/*
 * Declares the one hook through which an injection component injects an EmailFragment.
 */
package com.cyvanix.login.presentation.onboarding;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
