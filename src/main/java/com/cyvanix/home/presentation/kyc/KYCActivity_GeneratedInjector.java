/*
 * Declares one method that receives a KYCActivity so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface KYCActivity_GeneratedInjector {
  void injectKYCActivity(KYCActivity kycActivity);
}
