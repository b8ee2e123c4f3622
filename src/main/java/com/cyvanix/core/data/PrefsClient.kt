/*
 * Reads and writes typed values in the wrapped SharedPreferences, where each Pref carries only a
 * key and its type parameter ties the value type to the call. save and get handle the same six
 * types and throw the unsupportedClass exception for anything else. Double has no native
 * preference type, so it goes through putDouble and getDouble as long bits.
 */
package com.cyvanix.core.data

import android.content.SharedPreferences

/**
 * PrefsClient will allow us to get and save `Pref` values using type-safe keys.
 */
class PrefsClient(val sharedPreferences : SharedPreferences){

    interface Pref<T> {
        val key: String
    }

    /**
     * Clears every key with commit, which writes synchronously, unlike the apply used by save.
     */
    fun deleteAll() {
        sharedPreferences.edit().clear().commit()
    }

    inline fun <reified T : Any> save(argument: Pair<Pref<T>, T>){
        sharedPreferences.edit().apply {
            // Picks the put call by the runtime type of the value, so T is used only in the error
            // message.
            when (val second = argument.second) {
                is String -> putString(argument.first.key, second)
                is Int -> putInt(argument.first.key, second)
                is Float -> putFloat(argument.first.key, second)
                is Boolean -> putBoolean(argument.first.key, second)
                is Long -> putLong(argument.first.key, second)
                is Double -> putDouble(argument.first.key, second)
                else -> throw unsupportedClass<T>()
            }
        }.apply()
    }

    inline fun <reified T : Any> get(pref: Pref<T>, defaultValue: T? = null): T {
        return with(sharedPreferences) {
            when (T::class) {
                // A missing or wrong-typed defaultValue falls back to the type's zero, so
                // get<Int>(pref) on an unset key returns 0.
                String::class -> getString(pref.key, defaultValue as? String ?: "")
                Int::class -> getInt(pref.key, defaultValue as? Int ?: 0)
                Float::class -> getFloat(pref.key, defaultValue as? Float ?: .0f)
                Boolean::class -> getBoolean(pref.key, defaultValue as? Boolean ?: false)
                Long::class -> getLong(pref.key, defaultValue as? Long ?: 0L)
                Double::class -> getDouble(pref.key, defaultValue as? Double ?: .0)
                else -> throw unsupportedClass<T>()
            }
        } as T
    }

    inline fun <reified T : Any> unsupportedClass() = UnsupportedOperationException("PrefsClient does not support types of ${T::class}")

    // Doubles are stored as the raw bits of a long
    fun SharedPreferences.Editor.putDouble(key: String, value: Double) {
        putLong(key, java.lang.Double.doubleToRawLongBits(value))
    }

    /**
     * The default is encoded to bits as well, so an unset key decodes back to exactly
     * defaultValue.
     */
    fun SharedPreferences.getDouble(key: String, defaultValue: Double) = java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(defaultValue)))

}
