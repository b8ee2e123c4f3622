/*
 * Builds DeeplinkNavigator objects from a provider of DeeplinkResourceResolver. Each get call asks
 * the provider for a resolver and passes it to the constructor through newInstance. Callers that
 * already hold a resolver can call newInstance directly. create returns a new factory on each call
 * rather than a shared one.
 */
package com.cyvanix.core.tools.deeplinks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkNavigator_Factory implements Factory<DeeplinkNavigator> {
  private final Provider<DeeplinkResourceResolver> resourceResolverProvider;

  public DeeplinkNavigator_Factory(
      Provider<DeeplinkResourceResolver> resourceResolverProvider) {
    this.resourceResolverProvider = resourceResolverProvider;
  }

  @Override
  public DeeplinkNavigator get() {
    // The resolver is fetched at this point, not when the factory is built, so each navigator gets
    // whatever the provider returns at that moment.
    return newInstance(resourceResolverProvider.get());
  }

  public static DeeplinkNavigator_Factory create(
      Provider<DeeplinkResourceResolver> resourceResolverProvider) {
    return new DeeplinkNavigator_Factory(resourceResolverProvider);
  }

  public static DeeplinkNavigator newInstance(DeeplinkResourceResolver resourceResolver) {
    return new DeeplinkNavigator(resourceResolver);
  }
}
