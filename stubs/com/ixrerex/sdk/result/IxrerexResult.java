/*
 * Stand-in for com.ixrerex.sdk.result.IxrerexResult of the Ixrerex identity SDK, which no registry
 * here serves: the outcome of a verification session, handed back by IxrerexActivity as a
 * Serializable extra. It lists the credentials the session asked for, the captures made for them
 * and, when the session failed, the error.
 */
package com.ixrerex.sdk.result;

import com.ixrerex.sdk.credentials.IxrerexCredentialCategory;
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.error.IxrerexError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IxrerexResult implements Serializable {
  private final ArrayList<IxrerexCredentialInfo> credentialInfos;
  private final HashMap<String, IxrerexCredentialResult> resultsByCredentialId;
  private final IxrerexError error;

  public IxrerexResult(List<IxrerexCredentialInfo> credentialInfos,
      Map<String, IxrerexCredentialResult> resultsByCredentialId, IxrerexError error) {
    this.credentialInfos = new ArrayList<>(credentialInfos);
    this.resultsByCredentialId = new HashMap<>(resultsByCredentialId);
    this.error = error;
  }

  public List<IxrerexCredentialInfo> getCredentialInfos() {
    return credentialInfos;
  }

  /** The capture of an ID credential, or null when it is no ID credential or was not captured. */
  public IxrerexCredentialResult getIDResult(IxrerexCredentialInfo credentialInfo) {
    return resultOf(credentialInfo, IxrerexCredentialCategory.ID);
  }

  /** The capture of a FACE credential, or null when it is no FACE credential or was not captured. */
  public IxrerexCredentialResult getFaceResult(IxrerexCredentialInfo credentialInfo) {
    return resultOf(credentialInfo, IxrerexCredentialCategory.FACE);
  }

  /** A session succeeds when it has no error and every credential it asked for was captured. */
  public boolean isSuccess() {
    if (error != null) {
      return false;
    }
    for (IxrerexCredentialInfo credentialInfo : credentialInfos) {
      if (!resultsByCredentialId.containsKey(credentialInfo.getCredentialId())) {
        return false;
      }
    }
    return true;
  }

  public IxrerexError getError() {
    return error;
  }

  private IxrerexCredentialResult resultOf(IxrerexCredentialInfo credentialInfo,
      IxrerexCredentialCategory category) {
    if (credentialInfo == null || credentialInfo.getCategory() != category) {
      return null;
    }
    return resultsByCredentialId.get(credentialInfo.getCredentialId());
  }

  @Override
  public String toString() {
    return "IxrerexResult(success=" + isSuccess() + ", credentials=" + credentialInfos
        + ", results=" + resultsByCredentialId.values() + ", error=" + error + ")";
  }
}
