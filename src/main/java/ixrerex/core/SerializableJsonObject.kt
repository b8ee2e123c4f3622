package ixrerex.core

import org.json.JSONObject
import java.io.Serializable

class SerializableJsonObject(jsonObject: JSONObject) : JSONObject(jsonObject.toString()), Serializable {

  override fun equals(other: Any?): Boolean {
    return this.toString() == other.toString()
  }
}
