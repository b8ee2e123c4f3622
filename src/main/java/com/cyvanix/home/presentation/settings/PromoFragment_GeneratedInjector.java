/*
 * Declares how Dagger's component injects dependencies into a PromoFragment.
 */
package com.cyvanix.home.presentation.settings;

public interface PromoFragment_GeneratedInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
