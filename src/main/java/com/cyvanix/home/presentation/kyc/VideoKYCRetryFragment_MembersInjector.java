/*
 * Fills a VideoKYCRetryFragment's navigator field from a HomeNavigator provider. injectMembers
 * requests a navigator from the provider on every call and delegates the assignment to the static
 * injectNavigator, which can also be called directly with a navigator the caller supplies.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoKYCRetryFragment_MembersInjector implements MembersInjector<VideoKYCRetryFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public VideoKYCRetryFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VideoKYCRetryFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new VideoKYCRetryFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(VideoKYCRetryFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(VideoKYCRetryFragment instance, HomeNavigator navigator) {
    // Assigns the field directly, so navigator must stay non-private and accessible from this
    // package.
    instance.navigator = navigator;
  }
}
