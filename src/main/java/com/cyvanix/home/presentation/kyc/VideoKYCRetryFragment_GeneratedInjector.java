/*
 * Declares one method that takes a VideoKYCRetryFragment so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCRetryFragment_GeneratedInjector {
  void injectVideoKYCRetryFragment(VideoKYCRetryFragment videoKYCRetryFragment);
}
