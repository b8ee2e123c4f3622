/*
 * Declares the entry point that injects dependencies into a GetStartedFragment.
 */
package com.cyvanix.home.presentation.get_started;

public interface GetStartedFragment_GeneratedInjector {
  void injectGetStartedFragment(GetStartedFragment getStartedFragment);
}
