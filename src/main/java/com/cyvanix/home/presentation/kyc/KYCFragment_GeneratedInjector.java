/*
 * Declares one method that receives a KYCFragment so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface KYCFragment_GeneratedInjector {
  void injectKYCFragment(KYCFragment kycFragment);
}
