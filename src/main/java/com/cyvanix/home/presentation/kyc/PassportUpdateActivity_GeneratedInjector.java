/*
 * Declares one method that receives a PassportUpdateActivity so its dependencies can be injected.
 */
package com.cyvanix.home.presentation.kyc;

public interface PassportUpdateActivity_GeneratedInjector {
  void injectPassportUpdateActivity(PassportUpdateActivity passportUpdateActivity);
}
