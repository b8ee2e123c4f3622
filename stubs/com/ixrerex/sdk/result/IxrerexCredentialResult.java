/*
 * Stand-in for the per-credential results of the Ixrerex identity SDK (com.ixrerex.sdk.result),
 * which no registry here serves: the capture of one credential of a session.
 */
package com.ixrerex.sdk.result;

import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;

import java.io.Serializable;

public class IxrerexCredentialResult implements Serializable {
  private final IxrerexCredentialInfo credentialInfo;
  private final long capturedAtMillis;

  public IxrerexCredentialResult(IxrerexCredentialInfo credentialInfo, long capturedAtMillis) {
    this.credentialInfo = credentialInfo;
    this.capturedAtMillis = capturedAtMillis;
  }

  public IxrerexCredentialInfo getCredentialInfo() {
    return credentialInfo;
  }

  public long getCapturedAtMillis() {
    return capturedAtMillis;
  }

  @Override
  public String toString() {
    return "IxrerexCredentialResult(" + credentialInfo + ", " + capturedAtMillis + ")";
  }
}
