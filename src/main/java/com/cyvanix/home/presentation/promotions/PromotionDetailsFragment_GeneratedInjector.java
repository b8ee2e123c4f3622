/*
 * Declares the method through which Hilt injects a PromotionDetailsFragment's dependencies.
 */
package com.cyvanix.home.presentation.promotions;

public interface PromotionDetailsFragment_GeneratedInjector {
  void injectPromotionDetailsFragment(PromotionDetailsFragment promotionDetailsFragment);
}
