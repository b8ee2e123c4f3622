/*
 * Declares one method that takes a VideoKYCRecordingActivity so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface VideoKYCRecordingActivity_GeneratedInjector {
  void injectVideoKYCRecordingActivity(VideoKYCRecordingActivity videoKYCRecordingActivity);
}
