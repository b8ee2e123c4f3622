/*
 * Declares one method that takes a VideoKYCRecordingFragment so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCRecordingFragment_GeneratedInjector {
  void injectVideoKYCRecordingFragment(VideoKYCRecordingFragment videoKYCRecordingFragment);
}
