/*
 * Gives typed access to the SharedPreferences held by PrefsClient, keyed by PrefsClient.Pref, and
 * stores single objects and lists as Moshi JSON strings under raw string keys. Each typed setter
 * opens an editor, writes one value and commits it with apply(), so the write lands in memory at
 * once and on disk later. Double values go through getDouble and putDouble, which are resolved
 * inside PrefsClient's scope. When JSON parsing fails, object reads give null or an empty list,
 * and the caller's default is returned only when reading the stored string itself throws.
 */
package com.cyvanix.core.data

import com.cyvanix.core.extension.ignore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class LocalSettingsRepository @Inject constructor(
    val prefsClient: PrefsClient
) {

    fun getInt(
        key: PrefsClient.Pref<Int>,
        defaultValue: Int
    ): Int {
        return prefsClient.sharedPreferences.getInt(key.key, defaultValue)
    }

    fun setInt(
        pref: PrefsClient.Pref<Int>,
        value: Int
    ) {
        prefsClient.sharedPreferences.edit().apply {
            putInt(pref.key, value)
            // Inside the scope block this apply() resolves to the Editor's own method, which
            // commits the change asynchronously.
            apply()
        }
    }

    fun getString(
        key: PrefsClient.Pref<String>,
        defaultValue: String
    ): String {
        // The non-null default covers a missing key, and the cast narrows the platform's nullable
        // String result.
        return prefsClient.sharedPreferences.getString(key.key, defaultValue) as String
    }

    fun setString(
        pref: PrefsClient.Pref<String>,
        value: String
    ) {
        prefsClient.sharedPreferences.edit().apply {
            putString(pref.key, value)
            apply()
        }
    }

    fun getBoolean(
        key: PrefsClient.Pref<Boolean>,
        defaultValue: Boolean
    ): Boolean {
        return prefsClient.sharedPreferences.getBoolean(key.key, defaultValue)
    }

    fun setBoolean(
        pref: PrefsClient.Pref<Boolean>,
        value: Boolean
    ) {
        prefsClient.sharedPreferences.edit().apply {
            putBoolean(pref.key, value)
            apply()
        }
    }

    fun getFloat(
        key: PrefsClient.Pref<Float>,
        defaultValue: Float
    ): Float {
        return prefsClient.sharedPreferences.getFloat(key.key, defaultValue)
    }

    fun setFloat(
        pref: PrefsClient.Pref<Float>,
        value: Float
    ) {
        prefsClient.sharedPreferences.edit().apply {
            putFloat(pref.key, value)
            apply()
        }
    }

    fun getLong(
        key: PrefsClient.Pref<Long>,
        defaultValue: Long
    ): Long {
        return prefsClient.sharedPreferences.getLong(key.key, defaultValue)
    }

    fun setLong(
        pref: PrefsClient.Pref<Long>,
        value: Long
    ) {
        prefsClient.sharedPreferences.edit().apply {
            putLong(pref.key, value)
            apply()
        }
    }

    fun getDouble(
        key: PrefsClient.Pref<Double>,
        defaultValue: Double
    ): Double {
        // getDouble is only reachable inside PrefsClient's scope, which is why the call is wrapped
        // in with.
        return with(prefsClient) { sharedPreferences.getDouble(key.key, defaultValue) }
    }

    fun setDouble(
        pref: PrefsClient.Pref<Double>,
        value: Double
    ) {
        prefsClient.sharedPreferences.edit().apply {
            // Here putDouble is called on the Editor that is the block's receiver, with
            // PrefsClient supplying the function.
            with(prefsClient) { putDouble(pref.key, value) }
            apply()
        }
    }

    /**
     * Reified T lets Moshi build an adapter from T's runtime class, so any type arguments of T are
     * not part of the adapter.
     */
    inline fun <reified T> getObject(key: String, defaultValue: T?): T? {
        val currentSharedPreferences = prefsClient.sharedPreferences
        return try {
            // A missing key yields "", which makes fromJson throw, so the inner catch returns null
            // and not defaultValue.
            val objectString = currentSharedPreferences.getString(key, "")
            try {
                val moshi = Moshi.Builder()
                    .build()
                val jsonAdapter: JsonAdapter<T> = moshi.adapter(T::class.java)
                jsonAdapter.fromJson(objectString!!)
            } catch (exception: Exception) {
                null
            }
        } catch (exception: Exception) {
            // Reached only when reading the preference throws, for example when the key holds a
            // value that is not a String.
            return defaultValue
        }
    }

    inline fun <reified T> setObject(key: String, value: T?) {
        // A null value writes nothing, and any stored JSON under key stays.
        if (value != null) {
            val saveValue = prefsClient.sharedPreferences
            val savingObject = saveValue.edit()
            val currentObjectString = try {
                val moshi = Moshi.Builder()
                    .build()
                val jsonAdapter: JsonAdapter<T> = moshi.adapter(T::class.java)
                jsonAdapter.toJson(value)
            } catch (exception: Exception) {
                // Returning here leaves the method before the editor is committed.
                return
            }
            try {
                // If serialization failed, nothing is written and the stored value stays.
                savingObject.putString(key, currentObjectString)
            } catch (e: Exception) {
                ignore()
            }
            savingObject?.apply()
        }
    }

    inline fun <reified T> getObjectsList(key: String, defaultValue: List<T>?): List<T>? {
        val currentSharedPreferences = prefsClient.sharedPreferences
        return try {
            // A missing key gives "", which fails to parse and ends in emptyList().
            val objectString = currentSharedPreferences.getString(key, "")
            try {
                // Builds the List<T> type, so Moshi uses a collection adapter whose element
                // adapter comes from T's class.
                val type = Types.newParameterizedType(List::class.java, T::class.java)
                val moshi = Moshi.Builder()
                    .build()
                val jsonAdapter: JsonAdapter<List<T>> = moshi.adapter(type)
                jsonAdapter.fromJson(objectString!!)
            } catch (exception: Exception) {
                // A stored JSON "null" parses to null, which the elvis below also turns into an
                // empty list.
                emptyList()
            }
                ?: emptyList()
        } catch (exception: Exception) {
            // As in getObject, defaultValue is used only when the read itself throws.
            return defaultValue
        }
    }

    inline fun <reified T> setObjectsList(key: String, value: List<T>?) {
        // A null list leaves the existing entry untouched, while an empty list is written as "[]".
        if (value != null) {
            val saveValue = prefsClient.sharedPreferences
            val savingObject = saveValue.edit()
            val currentObjectString = try {
                val type = Types.newParameterizedType(List::class.java, T::class.java)
                val moshi = Moshi.Builder()
                    .build()
                val jsonAdapter: JsonAdapter<List<T>> = moshi.adapter(type)
                jsonAdapter.toJson(value)
            } catch (exception: Exception) {
                return
            }
            try {
                savingObject.putString(key, currentObjectString)
            } catch (e: Exception) {
                ignore()
            }
            savingObject?.apply()
        }
    }

    fun deleteAll() {
        // Clearing is left to PrefsClient, and this repository keeps no state of its own.
        prefsClient.deleteAll()
    }

}
