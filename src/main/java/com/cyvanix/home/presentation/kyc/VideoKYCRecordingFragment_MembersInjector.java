/*
 * Fills a VideoKYCRecordingFragment's navigator field from a HomeNavigator provider. On every
 * injectMembers call a navigator is fetched from the provider and passed to the static
 * injectNavigator, which callers may also invoke directly when they already hold a navigator.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoKYCRecordingFragment_MembersInjector implements MembersInjector<VideoKYCRecordingFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public VideoKYCRecordingFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VideoKYCRecordingFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new VideoKYCRecordingFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(VideoKYCRecordingFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(VideoKYCRecordingFragment instance, HomeNavigator navigator) {
    // Sets the field without a setter, so navigator has to stay non-private and visible inside
    // this package.
    instance.navigator = navigator;
  }
}
