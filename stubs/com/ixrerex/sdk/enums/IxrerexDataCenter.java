/*
 * Stand-in for com.ixrerex.sdk.enums.IxrerexDataCenter of the Ixrerex identity SDK, which no
 * registry here serves: the region whose servers a verification session runs against.
 */
package com.ixrerex.sdk.enums;

public enum IxrerexDataCenter {
  US
}
