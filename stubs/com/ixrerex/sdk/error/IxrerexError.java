/*
 * Stand-in for com.ixrerex.sdk.error.IxrerexError of the Ixrerex identity SDK, which no registry
 * here serves: why a session could not start or ended without a verification.
 */
package com.ixrerex.sdk.error;

import java.io.Serializable;

public class IxrerexError implements Serializable {
  private final String message;

  public IxrerexError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "IxrerexError(" + message + ")";
  }
}
