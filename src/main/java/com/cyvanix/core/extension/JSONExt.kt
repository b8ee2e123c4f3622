/*
 * Converts between JSON strings and objects or lists with Moshi, building a new default Moshi on
 * every call. Single objects use only the class of the reified T. The list overloads build a
 * parameterized List type so the element type is kept. Any exception is swallowed: single results
 * become null and parsed lists become empty.
 */
package com.cyvanix.core.extension

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

inline fun <reified T> String?.getObjectFromJson(): T? {
    return try {
        this?.run {
            Moshi.Builder().build().adapter(T::class.java)?.fromJson(this)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * A null receiver makes run return null, and the trailing elvis turns that into an empty list as
 * well.
 */
inline fun <reified T> String?.getObjectsListFromJson(): List<T> {
    return try {
        this?.run {
            Moshi.Builder().build().adapter<List<T>>(
                Types.newParameterizedType(List::class.java, T::class.java)
            )?.fromJson(this)
        }
    } catch (e: Exception) {
        emptyList()
    } ?: emptyList()
}

inline fun <reified T> T.toJsonString(): String? {
    return try {
        Moshi.Builder().build().adapter(T::class.java)?.toJson(this)
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> List<T>.toJsonString(): String? {
    return try {
        Moshi.Builder().build().adapter<List<T>>(
            Types.newParameterizedType(List::class.java, T::class.java)
        )?.toJson(this)
    } catch (e: Exception) {
        null
    }
}
