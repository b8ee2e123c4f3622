/*
 * Provides the DeeplinkNavigator. CoreModule.INSTANCE builds it around a DeeplinkResourceResolver
 * that is fetched from the stored provider each time get() runs.
 */
package com.cyvanix.core.di;

import com.cyvanix.core.tools.deeplinks.DeeplinkNavigator;
import com.cyvanix.core.tools.deeplinks.DeeplinkResourceResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeeplinkNavigatorFactory implements Factory<DeeplinkNavigator> {
  private final Provider<DeeplinkResourceResolver> deeplinkResourceResolverProvider;

  public CoreModule_ProvideDeeplinkNavigatorFactory(Provider<DeeplinkResourceResolver> deeplinkResourceResolverProvider) {
    this.deeplinkResourceResolverProvider = deeplinkResourceResolverProvider;
  }

  @Override
  public DeeplinkNavigator get() {
    // Each navigator request resolves the resolver first, so the module receives a fully built
    // resolver rather than its provider.
    return provideDeeplinkNavigator(deeplinkResourceResolverProvider.get());
  }

  public static CoreModule_ProvideDeeplinkNavigatorFactory create(Provider<DeeplinkResourceResolver> deeplinkResourceResolverProvider) {
    return new CoreModule_ProvideDeeplinkNavigatorFactory(deeplinkResourceResolverProvider);
  }

  public static DeeplinkNavigator provideDeeplinkNavigator(DeeplinkResourceResolver deeplinkResourceResolver) {
    // A null navigator from the module triggers a NullPointerException here, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDeeplinkNavigator(deeplinkResourceResolver));
  }
}
