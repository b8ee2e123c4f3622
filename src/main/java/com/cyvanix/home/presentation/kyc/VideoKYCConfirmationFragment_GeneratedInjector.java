/*
 * Declares one method that takes a VideoKYCConfirmationFragment so its dependencies can be
 * injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCConfirmationFragment_GeneratedInjector {
  void injectVideoKYCConfirmationFragment(VideoKYCConfirmationFragment videoKYCConfirmationFragment);
}
