/*
 * Persists objects and lists in SharedPreferences as Moshi JSON strings, choosing the adapter from
 * the reified type with a fresh Moshi instance on every call. Failures are swallowed: a failed
 * write stores a null string, which the Android editor treats as removing the key, and a failed
 * read returns null or an empty list.
 */
package com.cyvanix.core.extension

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

inline fun <reified T : Any> SharedPreferences.Editor.putObject(key: String, value: T) {
    val json = try {
        val moshi = Moshi.Builder().build()
        moshi.adapter(T::class.java)?.toJson(value)
    } catch (e: Exception) {
        null
    }
    try {
        putString(key, json)
    } catch (e: Exception) {
        ignore()
    }
}

inline fun <reified T> SharedPreferences.Editor.putObjectsList(key: String, value: List<T>) {
    val json = try {
        // T is passed as a raw class, so any generic arguments of T itself are lost.
        val type = Types.newParameterizedType(List::class.java,  T::class.java)
        val moshi = Moshi.Builder().build()
        moshi.adapter<List<T>>(type).toJson(value)
    } catch (e: Exception) {
        null
    }
    try {
        putString(key, json)
    } catch (e: Exception) {
        ignore()
    }
}

inline fun <reified T> SharedPreferences.getObject(key: String, defaultValue: T?): T? {
    val json = try {
        // defaultValue is returned only if getString throws, such as when the key holds a
        // non-string value, while parse failures give null.
        getString(key, "") ?: return null
    } catch (e: Exception) {
        return defaultValue
    }
    return try {
        val moshi = Moshi.Builder().build()
        moshi.adapter(T::class.java)?.fromJson(json)
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> SharedPreferences.getObjectsList(key: String, defaultValue: List<T>?): List<T>? {
    return try {
        val json = getString(key, "")
        val list = json?.let {
            try {
                val type = Types.newParameterizedType(List::class.java,  T::class.java)
                val moshi = Moshi.Builder().build()
                // Unlike getObject, a parse failure here yields an empty list, not null.
                moshi.adapter<List<T>>(type)?.fromJson(it)
            } catch (e: Exception) {
                emptyList()
            }
        }
        list ?: emptyList()
    } catch (e: Exception) {
        defaultValue
    }
}
