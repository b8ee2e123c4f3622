/*
 * Exposes app-wide local settings as typed properties keyed by the AppPref objects. Boolean and
 * String properties delegate to the repository's getBoolean, getString, setBoolean and setString,
 * with false or an empty string as the default. The two list properties instead go through
 * getObjectsList and setObjectsList. Those helpers reach the SharedPreferences held by the
 * repository's prefsClient and store each list as Moshi JSON text. Nothing is cached here, so each
 * getter asks storage again.
 */
package com.cyvanix.core.domain

import android.content.SharedPreferences
import com.cyvanix.core.data.LocalSettingsRepository
import com.cyvanix.core.data.PrefsClient
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.ignore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class AppLocalSettings @Inject constructor(private val repository: LocalSettingsRepository) {

    var activationTracked: Boolean
        get() = repository.getBoolean(AppPref.IsActivationTracked, false)
        set(value) = repository.setBoolean(AppPref.IsActivationTracked, value)

    var uploadedDocuments: Boolean
        get() = repository.getBoolean(AppPref.UploadedDocuments, false)
        set(value) = repository.setBoolean(AppPref.UploadedDocuments, value)

    var nightModeActive: Boolean
        get() = repository.getBoolean(AppPref.NightModeActive, false)
        set(value) = repository.setBoolean(AppPref.NightModeActive, value)

    var pendingDeeplink: String
        get() = repository.getString(AppPref.PendingDeeplink, "")
        set(value) = repository.setString(AppPref.PendingDeeplink, value)

    var referralCode: String
        get() = repository.getString(AppPref.ReferralCode, "")
        set(value) = repository.setString(AppPref.ReferralCode, value)

    /**
     * Reads as an empty list when the entry is missing or unparsable, and as null only when the
     * lookup itself throws.
     */
    var suggestedContacts: List<Contact>?
        get() = getObjectsList(AppPref.SuggestedContacts.key)
        set(value) = setObjectsList(AppPref.SuggestedContacts.key, value)

    var plaidAvailable: Boolean
        get() = repository.getBoolean(AppPref.IsPlaidAvailable, false)
        set(value) = repository.setBoolean(AppPref.IsPlaidAvailable, value)

    var featureFlags: List<String>?
        get() = getObjectsList(AppPref.FeatureFlags.key)
        set(value) = setObjectsList(AppPref.FeatureFlags.key, value)

    var firebaseAppId: String
        get() = repository.getString(AppPref.FirebaseAppId, "")
        set(value) = repository.setString(AppPref.FirebaseAppId, value)

    var appsflyerAppId: String
        get() = repository.getString(AppPref.AppsflyerAppId, "")
        set(value) = repository.setString(AppPref.AppsflyerAppId, value)

    // Reads a JSON list stored under the key; an unparsable value yields an empty list.
    private inline fun <reified T> getObjectsList(key: String): List<T>? {
        val sharedPreferences: SharedPreferences = repository.prefsClient.sharedPreferences
        var list: List<T>? = null
        try {
            val string = sharedPreferences.getString(key, "")
            val result: List<T>? = if (string != null) {
                var parsed: List<T>? = emptyList()
                try {
                    // The reified T supplies T::class.java at runtime to build the List<T> type,
                    // which is why both helpers must be inline.
                    val type = Types.newParameterizedType(List::class.java, T::class.java)
                    val adapter: JsonAdapter<List<T>>? = Moshi.Builder().build().adapter(type)
                    parsed = adapter?.fromJson(string)
                } catch (e: Exception) {
                    // keep the empty list
                }
                parsed
            } else {
                null
            }
            // A stored JSON null, for which fromJson returns null, is also turned into an empty
            // list here.
            list = result ?: emptyList()
        } catch (e: Exception) {
            // leave the list unset
        }
        // Still null at this point only if the outer block threw, for example when getString meets
        // a non-string value stored under the key.
        return list
    }

    // Stores the list as JSON under the key; a null list leaves the stored value untouched.
    private inline fun <reified T> setObjectsList(key: String, value: List<T>?) {
        value?.let {
            val editor = repository.prefsClient.sharedPreferences.edit()
            var json: String? = null
            try {
                val type = Types.newParameterizedType(List::class.java, T::class.java)
                val adapter: JsonAdapter<List<T>> = Moshi.Builder().build().adapter(type)
                json = adapter.toJson(it)
            } catch (e: Exception) {
                // store null when serialization fails
            }
            try {
                // When serialization failed, json is null, and putString with null acts like
                // remove, so the next read gives an empty list.
                editor.putString(key, json)
            } catch (e: Exception) {
                ignore()
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a failure to persist is not reported to the caller.
            editor.apply()
        }
    }

    /**
     * The keys are the stored identifiers, so changing one orphans existing data. The list prefs
     * are typed String because they are kept as JSON text.
     */
    sealed class AppPref<T>(override val key: String) : PrefsClient.Pref<T> {
        object IsActivationTracked : AppPref<Boolean>("app.is_activation_tracked_10")
        object UploadedDocuments : AppPref<Boolean>("app.uploaded_documents")
        object NightModeActive : AppPref<Boolean>("app.night_mode.active")
        object PendingDeeplink : AppPref<String>("app.pending.deeplink")
        object ReferralCode : AppPref<String>("app.referral_code")
        object SuggestedContacts : AppPref<String>("app.cache.suggested_contacts")
        object IsPlaidAvailable : AppPref<Boolean>("app.is_plaid_available")
        object FeatureFlags : AppPref<String>("app.cache.feature_flags")
        object FirebaseAppId : AppPref<String>("app.firebase_app.id")
        object AppsflyerAppId : AppPref<String>("app.appsflyer_app.id")
    }

}
