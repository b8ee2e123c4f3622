/*
 * Declares one method that takes a VideoKYCConfirmationActivity so its dependencies can be
 * injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCConfirmationActivity_GeneratedInjector {
  void injectVideoKYCConfirmationActivity(VideoKYCConfirmationActivity videoKYCConfirmationActivity);
}
