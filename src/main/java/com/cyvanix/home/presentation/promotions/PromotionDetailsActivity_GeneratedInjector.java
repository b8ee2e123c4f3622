/*
 * Declares the method through which Hilt injects a PromotionDetailsActivity's dependencies.
 */
package com.cyvanix.home.presentation.promotions;

public interface PromotionDetailsActivity_GeneratedInjector {
  void injectPromotionDetailsActivity(PromotionDetailsActivity promotionDetailsActivity);
}
