/*
 * Defines an analytics call that reuses AnalyticsCall's request handling and only overrides the
 * endpoint uri it targets.
 */
package ixrerex.core

import com.ixrerex.commons.obfuscate.StringDeobfuscator
import com.ixrerex.core.api.calls.AnalyticsCall
import com.ixrerex.core.models.ApiCallDataModel

internal class AnalyticsEventCall(apiCallSettings: ApiCallSettings, apiCallDataModel: ApiCallDataModel<*>) :
  AnalyticsCall(apiCallSettings, apiCallDataModel) {

  /**
   * The uri is computed by a call on every read and is not kept in a field.
   */
  override val uri: String
    get() = StringDeobfuscator.deobfuscate(byteArrayOf(), -8890451435662554744L)
}
