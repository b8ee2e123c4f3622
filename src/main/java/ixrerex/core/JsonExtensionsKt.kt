/*
 * Adds a conditional put to JSONObject and a typed conversion to JSONArray.
 */
package ixrerex.core

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.putNonBlankString(name: String, value: String?) {
  // A blank name or a null or blank value is skipped and the key stays absent. For example, a
  // value of " " adds nothing.
  if (name.isNotBlank() && !value.isNullOrBlank()) {
    put(name, value)
  }
}

fun <T> JSONArray.toList(convertFunction: (Any) -> T): List<T> {
  val list = mutableListOf<T>()
  for (i in 0 until length()) {
    val value = get(i)
    // Elements are converted in index order, and a converter that throws aborts the whole
    // conversion.
    list.add(convertFunction.invoke(value))
  }
  return list
}
