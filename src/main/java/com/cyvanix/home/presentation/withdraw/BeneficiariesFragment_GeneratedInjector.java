/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * BeneficiariesFragment.
 */
package com.cyvanix.home.presentation.withdraw;

public interface BeneficiariesFragment_GeneratedInjector {
  void injectBeneficiariesFragment(BeneficiariesFragment beneficiariesFragment);
}
