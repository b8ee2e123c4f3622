/*
 * Collects device, locale, app version and install details for an Android app, and keeps a few
 * results in process-wide state. getDeviceCountry falls back from the SIM to the network to the
 * locale. getCustomID loads or creates a random identifier, which it keeps both in private shared
 * preferences and in memory. isLowPerformingDevice computes its answer once and stores it in
 * lowEndDevice.
 */
package com.cyvanix.core.tools

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale
import java.util.UUID

object Fingerprinting {

    private var uniqueID: String? = null
    private const val PREFS_NAME = "prefs.fingerprinting"

    /**
     * toIntOrNull gives 0 if the literal is not a valid integer.
     */
    val appVersionCode : Int by lazy {
        "227".toIntOrNull() ?: 0
    }

    val appVersionName : String by lazy {
        "3.18.0"
    }

    /**
     * With the current values this yields "3.18.0-227".
     */
    val appFullVersion : String by lazy {
        "${appVersionName}-$appVersionCode"
    }

    fun getDeviceName() : String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check avoids repeating the maker and is case-sensitive: manufacturer "Acme" with
        // model "Acme X1" gives "Acme X1", and model "X1" also gives "Acme X1".
        return if (model.startsWith(manufacturer)) model else "$manufacturer $model"
    }

    fun getLocale() : String {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        // Language "en" with country "US" gives "en-US", and an empty country gives just "en".
        return language + if(country.isEmpty()) "" else "-$country"
    }

    fun getLocaleLanguage() : String {
        return Locale.getDefault().language
    }

    fun getRandomUUID() : String {
        return UUID.randomUUID().toString()
    }

    fun getDeviceCountry(context: Context) : String? {
        // Try to detect the user's country code
        var country = detectSIMCountry(context)

        // Blank results count as failures too, so an empty ISO code moves on to the next source.
        if (country.isNullOrBlank()) {
            // only if the first method failed,
            country = detectNetworkCountry(context) // try to get country from network
        }
        if(country.isNullOrBlank()) {
            // The locale country can itself be empty, so the result may still be an empty string.
            country = detectLocaleCountry() // if that failed, read locale
        }
        return country
    }

    private fun detectSIMCountry(context: Context) : String? {
        return try {
            // If the service is missing, the cast throws, and the catch turns that into null.
            val telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telMgr.simCountryIso // get country from SIM card
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun detectNetworkCountry(context : Context) : String? {
        return try {
            val telMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telMgr.networkCountryIso // get country from network info
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun detectLocaleCountry() : String {
        return Locale.getDefault().country // get country from default region
    }

    fun getUserAgent() : String {
        return "CyvaNix/3.18.0 (${getDeviceName()}; ${getAndroidVersion()})"
    }

    fun getAndroidVersion() : String = android.os.Build.VERSION.RELEASE

    /**
     * Without a context this returns an empty string instead of querying settings.
     */
    fun getAndroidId(context : Context?) : String {
        return if (context != null) {
            Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
            )
        } else ""
    }
    /**
     * Synchronized so that concurrent first calls cannot each generate and store a different UUID.
     * The preferences key reuses the file name, and apply writes asynchronously while the
     * in-memory copy is used at once.
     */
    @Synchronized
    fun getCustomID(context: Context): String {
        if (uniqueID == null) {
            val sharedPrefs = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE
            )
            uniqueID = sharedPrefs.getString(PREFS_NAME, null)
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                val editor = sharedPrefs.edit()
                editor.putString(PREFS_NAME, uniqueID)
                editor.apply()
            }
        }
        // uniqueID is always set by this point; the elvis only satisfies the nullable type.
        return uniqueID ?: ""
    }

    fun getInstallSource(context: Context): String? {
        return try {
            // API 30 and up uses getInstallSourceInfo, while older releases use the deprecated
            // getter. Any Throwable, such as an unknown package, yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (e: Throwable) {
            null
        }
    }

    //
    // Performance
    //
    /**
     * Cached result of the low-end device check; null until it has been computed or set.
     */
    var lowEndDevice: Boolean? = null

    fun isLowPerformingDevice(context: Context): Boolean {
        // lowEndDevice is public, so a value set from outside also short-circuits the check.
        if (lowEndDevice != null)
            return lowEndDevice!!
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // This converts bytes to MB: 3,221,225,472 bytes gives 3072 MB, which is above the
            // 2048 threshold.
            val ramSize = getTotalRAM(context) / (1024 * 1024) // Convert to MB
            // Any one condition marks the device as low-end: the platform low-RAM flag, fewer than
            // 4 cores, or 2048 MB or less.
            val result = activityManager?.isLowRamDevice == true || Runtime.getRuntime().availableProcessors() < 4 || ramSize <= 2048
            lowEndDevice = result
            return result
        } catch (e: Exception) {
            false
        }
    }

    private fun getTotalRAM(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)
        // If no ActivityManager is available, totalMem keeps its default of 0, which the caller
        // counts as 2048 MB or less.
        return memoryInfo.totalMem
    }
}
