/*
 * Stand-in for com.ixrerex.sdk.credentials.IxrerexCredentialInfo of the Ixrerex identity SDK,
 * which no registry here serves: one credential that a verification session asks the user for.
 */
package com.ixrerex.sdk.credentials;

import java.io.Serializable;

public class IxrerexCredentialInfo implements Serializable {
  private final String credentialId;
  private final IxrerexCredentialCategory category;

  public IxrerexCredentialInfo(String credentialId, IxrerexCredentialCategory category) {
    this.credentialId = credentialId;
    this.category = category;
  }

  /** Identifies the credential within its session; results are kept under it. */
  public String getCredentialId() {
    return credentialId;
  }

  public IxrerexCredentialCategory getCategory() {
    return category;
  }

  @Override
  public String toString() {
    return "IxrerexCredentialInfo(" + credentialId + ", " + category + ")";
  }
}
