/*
 * Declares one method that takes a VideoKYCRetryActivity so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCRetryActivity_GeneratedInjector {
  void injectVideoKYCRetryActivity(VideoKYCRetryActivity videoKYCRetryActivity);
}
