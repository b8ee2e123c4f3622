/*
 * Declares one method through which an implementing injector fills the dependencies of a
 * BeneficiariesActivity.
 */
package com.cyvanix.home.presentation.withdraw;

public interface BeneficiariesActivity_GeneratedInjector {
  void injectBeneficiariesActivity(BeneficiariesActivity beneficiariesActivity);
}
