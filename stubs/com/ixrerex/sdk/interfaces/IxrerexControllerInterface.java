/*
 * Stand-in for com.ixrerex.sdk.interfaces.IxrerexControllerInterface of the Ixrerex identity SDK,
 * which no registry here serves: the callbacks of IxrerexSDK.start.
 */
package com.ixrerex.sdk.interfaces;

import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.result.IxrerexResult;

import java.util.List;

public interface IxrerexControllerInterface {
  void onError(IxrerexError error);

  void onFinished(IxrerexResult result);

  /** The session is ready; it asks for the given credentials. policyUrl may be null. */
  void onInitialized(List<IxrerexCredentialInfo> credentials, String policyUrl);
}
