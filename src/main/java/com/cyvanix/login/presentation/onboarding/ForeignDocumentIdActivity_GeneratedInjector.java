/*
 * Declares the one hook through which an injection component injects a ForeignDocumentIdActivity.
 */
package com.cyvanix.login.presentation.onboarding;

public interface ForeignDocumentIdActivity_GeneratedInjector {
  void injectForeignDocumentIdActivity(ForeignDocumentIdActivity foreignDocumentIdActivity);
}
