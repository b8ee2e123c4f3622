package com.cyvanix.analytics

import timber.log.Timber

/**
 * Keeps the keys that crash reports are tagged with (user id, install source) and logs them.
 */
class CrashAnalytics {

    private val keys = mutableMapOf<String, String>()

    fun setUserId(userId: String) {
        keys[KEY_USER_ID] = userId
        Timber.tag(TAG).i("%s = %s", KEY_USER_ID, userId)
    }

    fun setInstallSource(installSource: String) {
        keys[KEY_INSTALL_SOURCE] = installSource
        Timber.tag(TAG).i("%s = %s", KEY_INSTALL_SOURCE, installSource)
    }

    private companion object {
        const val TAG = "CrashAnalytics"
        const val KEY_USER_ID = "user_id"
        const val KEY_INSTALL_SOURCE = "install_source"
    }
}
