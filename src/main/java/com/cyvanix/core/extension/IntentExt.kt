/*
 * Reads a Serializable extra using the typed getter on Android 13 and later, and the deprecated
 * getter plus a cast on earlier versions. serializable returns null when the extra is missing or
 * not a T. requireSerializable throws in both of those cases.
 */
package com.cyvanix.core.extension

import android.content.Intent
import android.os.Build
import java.io.Serializable

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}

inline fun <reified T : Serializable> Intent.requireSerializable(key: String): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializableExtra(key, T::class.java)!!
    } else {
        @Suppress("DEPRECATION")
        this.getSerializableExtra(key) as T
    }
}
