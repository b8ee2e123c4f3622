/*
 * Stand-in for com.ixrerex.sdk.enums.IxrerexCameraFacing of the Ixrerex identity SDK, which no
 * registry here serves: which camera a scan uses.
 */
package com.ixrerex.sdk.enums;

public enum IxrerexCameraFacing {
  FRONT,
  BACK
}
