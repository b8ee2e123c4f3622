/*
 * Declares one method that receives a VideoKYCActivity so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCActivity_GeneratedInjector {
  void injectVideoKYCActivity(VideoKYCActivity videoKYCActivity);
}
