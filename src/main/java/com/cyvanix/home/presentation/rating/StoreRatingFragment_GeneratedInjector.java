/*
 * Declares the method through which Hilt injects a StoreRatingFragment's dependencies.
 */
package com.cyvanix.home.presentation.rating;

public interface StoreRatingFragment_GeneratedInjector {
  void injectStoreRatingFragment(StoreRatingFragment storeRatingFragment);
}
