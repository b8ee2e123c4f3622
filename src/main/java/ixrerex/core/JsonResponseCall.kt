/*
 * Implements an ApiCall that parses the response body into a JSONObject and sends an empty request
 * string.
 */
package ixrerex.core

import com.ixrerex.commons.log.Log
import com.ixrerex.commons.obfuscate.StringDeobfuscator
import com.ixrerex.core.models.ApiCallDataModel
import org.json.JSONObject

internal class JsonResponseCall(apiCallSettings: ApiCallSettings, apiCallDataModel: ApiCallDataModel<*>) :
  ApiCall<JSONObject>(apiCallSettings, apiCallDataModel) {

  /**
   * Evaluated on every access.
   */
  override val uri: String
    get() = StringDeobfuscator.deobfuscate(byteArrayOf(), 3486798841543688390L)

  override fun parseResponse(plainTextAnswer: String): JSONObject {
    var data: JSONObject
    // Malformed text, or text that is not an object such as a JSON array, is logged and replaced
    // by an empty JSONObject, so parse errors never reach the caller.
    try {
      data = JSONObject(plainTextAnswer)
    } catch (e: Exception) {
      Log.w(TAG, "Exception", e)
      data = JSONObject()
    }
    return data
  }

  override fun getRequest(): String = ""
}
