// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: only what the app calls. There is no Remote Config server here, so a fetch brings no
// new values and the in-app defaults (an XML <defaultsMap> resource) are what the app reads.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = mutableMapOf<String, String>()
    private val activeValues = mutableMapOf<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    val configSettings: FirebaseRemoteConfigSettings get() = settings

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads the defaults from an XML resource of <entry><key/><value/></entry> elements.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parsed = mutableMapOf<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var key: String? = null
            var value: String? = null
            var tag: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            parsed[key!!] = value.orEmpty()
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        }
        defaults.clear()
        defaults.putAll(parsed)
        return Tasks.forResult(null)
    }

    /**
     * Fetches and activates the latest values. With no server to fetch from, nothing newer than
     * the active values is found, so the task succeeds with false (nothing was activated).
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** Drops active values, defaults and settings. */
    fun reset(): Task<Void?> {
        activeValues.clear()
        defaults.clear()
        settings = FirebaseRemoteConfigSettings.Builder().build()
        return Tasks.forResult(null)
    }

    /**
     * The active value, else the default, read as a boolean the way the real SDK does; a key
     * with neither is false.
     */
    fun getBoolean(key: String): Boolean {
        val value = (activeValues[key] ?: defaults[key])?.trim()?.lowercase() ?: return false
        return value in TRUE_VALUES
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /** The instance of the default FirebaseApp, which must be initialised first. */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext)
                    .also { instance = it }
            }
    }
}
