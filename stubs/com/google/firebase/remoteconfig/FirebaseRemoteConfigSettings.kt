// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: only what the app calls.
package com.google.firebase.remoteconfig

/**
 * How often fetched values may be refreshed.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply {
            minimumFetchIntervalInSeconds = seconds
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }

    companion object {
        /** Twelve hours, as the real SDK uses. */
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L
    }
}
