/*
 * Declares an entry point that injects dependencies into a given HomeFragment.
 */
package com.cyvanix.home.presentation.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
