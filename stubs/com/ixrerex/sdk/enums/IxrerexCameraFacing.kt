// Stand-in for the Ixrerex SDK's enum com.ixrerex.sdk.enums.IxrerexCameraFacing (which camera a
// scan uses), which no registry here serves. ixrerex.core only names the type.
package com.ixrerex.sdk.enums

enum class IxrerexCameraFacing {
  FRONT,
  BACK
}
