/*
 * Holds an authorization token and a scan reference, persisted under the name InitiateModel. Both
 * start null.
 */
package ixrerex.core

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

@PersistWith("InitiateModel")
internal class InitiateDataModel : StaticModel {
  var authorizationToken: String? = null
  var scanReference: String? = null
}
