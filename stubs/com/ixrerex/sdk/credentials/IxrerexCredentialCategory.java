/*
 * Stand-in for com.ixrerex.sdk.credentials.IxrerexCredentialCategory of the Ixrerex identity SDK,
 * which no registry here serves: the kinds of credential a verification asks for, an identity
 * document (ID) and a selfie (FACE).
 */
package com.ixrerex.sdk.credentials;

public enum IxrerexCredentialCategory {
  ID,
  FACE
}
