/*
 * Declares one method that takes an IntroFragment for member injection.
 */
package com.cyvanix.login.presentation.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
