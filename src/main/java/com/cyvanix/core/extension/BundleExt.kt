package com.cyvanix.core.extension

import android.os.Build
import android.os.Bundle

import java.io.Serializable

/**
 * Safely gets a [Serializable] value for a given key.
 *
 * @param key The key to get the argument value.
 * @return The serializable value of the specified type.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Serializable> Bundle.requireSerializable(
    key: String,
): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Typed lookup on API 33 and later; the !! throws NullPointerException when the key is
        // missing or holds another type.
        getSerializable(key, T::class.java)!!
    } else {
        // Below API 33 a value of another type fails here at the cast.
        getSerializable(key) as T
    }
}

/**
 * Safely gets an [Serializable] value for a given key.
 *
 * @param key The key to get the serializable value.
 * @return The serializable extra value, or null if it is missing or of another type.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Serializable> Bundle.serializable(
    key: String,
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        // as? turns a value of another type into null instead of throwing.
        getSerializable(key) as? T
    }
}
