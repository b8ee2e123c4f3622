package ixrerex.core

import org.json.JSONObject
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class SerializableJsonObject(jsonObject: JSONObject) : JSONObject(jsonObject.toString()), Serializable {

  override fun equals(other: Any?): Boolean {
    return this.toString() == other.toString()
  }

  // JSONObject is not Serializable and keeps its own content, so the content travels as its JSON text.
  private fun writeObject(out: ObjectOutputStream) {
    out.writeObject(toString())
  }

  private fun readObject(input: ObjectInputStream) {
    val json = JSONObject(input.readObject() as String)
    json.keys().forEach { put(it, json.get(it)) }
  }
}
