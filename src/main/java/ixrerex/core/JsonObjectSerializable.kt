/*
 * Wraps a JSONObject as a SerializableJsonObject so it can go through Java serialization.
 */
package ixrerex.core

import org.json.JSONObject

fun JSONObject.toSerializableJsonObject(): SerializableJsonObject {
  return SerializableJsonObject(this)
}
