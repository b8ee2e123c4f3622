/*
 * Declares the one method through which the activity receives its injected members.
 */
package com.cyvanix.home.presentation.main;

/**
 * Generated entry point
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
