/*
 * Declares the single method through which an AddBeneficiaryFragment receives its injected
 * dependencies.
 */
package com.cyvanix.home.presentation.beneficiary;

public interface AddBeneficiaryFragment_GeneratedInjector {
  void injectAddBeneficiaryFragment(AddBeneficiaryFragment addBeneficiaryFragment);
}
