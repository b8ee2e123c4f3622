/*
 * Declares the entry point that injects dependencies into a GetStartedActivity.
 */
package com.cyvanix.home.presentation.get_started;

public interface GetStartedActivity_GeneratedInjector {
  void injectGetStartedActivity(GetStartedActivity getStartedActivity);
}
