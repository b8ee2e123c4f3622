/*
 * Declares the one hook through which an injection component injects a
 * ForeignDocumentCountryActivity.
 */
package com.cyvanix.login.presentation.onboarding;

public interface ForeignDocumentCountryActivity_GeneratedInjector {
  void injectForeignDocumentCountryActivity(
      ForeignDocumentCountryActivity foreignDocumentCountryActivity);
}
