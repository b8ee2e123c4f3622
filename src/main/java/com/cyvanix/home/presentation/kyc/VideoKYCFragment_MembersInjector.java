/*
 * Fills a VideoKYCFragment's navigator field from a HomeNavigator provider. injectMembers obtains
 * a navigator from the provider each time it runs and passes it to the static injectNavigator,
 * which is also usable on its own with an existing navigator.
 */
package com.cyvanix.home.presentation.kyc;

import com.cyvanix.home.presentation.HomeNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoKYCFragment_MembersInjector implements MembersInjector<VideoKYCFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public VideoKYCFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VideoKYCFragment> create(Provider<HomeNavigator> navigatorProvider) {
    return new VideoKYCFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(VideoKYCFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(VideoKYCFragment instance, HomeNavigator navigator) {
    // A direct field write, so navigator must not be private and must stay reachable from this
    // package.
    instance.navigator = navigator;
  }
}
