/*
 * Declares an entry point that injects dependencies into a given HelpFragment.
 */
package com.cyvanix.home.presentation.main.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
