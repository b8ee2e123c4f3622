/*
 * Declares how Dagger's component injects dependencies into a PromoActivity.
 */
package com.cyvanix.home.presentation.settings;

public interface PromoActivity_GeneratedInjector {
  void injectPromoActivity(PromoActivity promoActivity);
}
