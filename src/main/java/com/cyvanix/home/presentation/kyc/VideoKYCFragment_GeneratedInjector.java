/*
 * Declares one method that receives a VideoKYCFragment so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCFragment_GeneratedInjector {
  void injectVideoKYCFragment(VideoKYCFragment videoKYCFragment);
}
