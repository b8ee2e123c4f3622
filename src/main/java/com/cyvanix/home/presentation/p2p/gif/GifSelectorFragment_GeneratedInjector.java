/*
 * Declares the method through which Hilt injects a GifSelectorFragment's dependencies.
 */
package com.cyvanix.home.presentation.p2p.gif;

public interface GifSelectorFragment_GeneratedInjector {
  void injectGifSelectorFragment(GifSelectorFragment gifSelectorFragment);
}
