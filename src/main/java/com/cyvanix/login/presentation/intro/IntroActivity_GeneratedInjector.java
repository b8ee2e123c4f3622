/*
 * Declares one method that takes an IntroActivity for member injection.
 */
package com.cyvanix.login.presentation.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
