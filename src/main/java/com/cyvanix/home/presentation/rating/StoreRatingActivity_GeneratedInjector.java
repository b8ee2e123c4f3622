/*
 * Declares the method through which Hilt injects a StoreRatingActivity's dependencies.
 */
package com.cyvanix.home.presentation.rating;

public interface StoreRatingActivity_GeneratedInjector {
  void injectStoreRatingActivity(StoreRatingActivity storeRatingActivity);
}
