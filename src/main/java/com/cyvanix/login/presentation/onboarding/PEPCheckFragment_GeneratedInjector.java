/*
 * Declares one method through which a PEPCheckFragment is handed over for injection.
 */
package com.cyvanix.login.presentation.onboarding;

public interface PEPCheckFragment_GeneratedInjector {
  void injectPEPCheckFragment(PEPCheckFragment pepCheckFragment);
}
