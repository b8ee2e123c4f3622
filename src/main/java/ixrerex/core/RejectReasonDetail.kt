/*
 * Pairs a label with a reason detail code in a mutable, Serializable data class.
 */
package ixrerex.core

import java.io.Serializable

data class RejectReasonDetail(
  var label: String = "",
  var reasonDetailCode: String = ""
) : Serializable {
}
