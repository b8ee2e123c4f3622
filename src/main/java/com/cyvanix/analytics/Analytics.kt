package com.cyvanix.analytics

import android.content.Context
import com.cyvanix.analytics.event.Event
import com.cyvanix.core.presentation.model.User
import timber.log.Timber

/**
 * The app's event tracker. It keeps the current user and app settings and writes every tracked
 * event, with them, to the app's log.
 */
class Analytics(private val context: Context) {

    private val appSettings = mutableMapOf<String, Any?>()
    private var userId: String? = null
    private var userEmail: String? = null

    fun track(event: Event) {
        Timber.tag(TAG).i(
            "[%s] %s %s user=%s settings=%s",
            event.category, event.name, event.params.orEmpty(), userId, appSettings
        )
    }

    fun setAppSettings(settings: Map<String, Any?>) {
        appSettings.putAll(settings)
        Timber.tag(TAG).i("app settings: %s", appSettings)
    }

    fun setUser(user: User) {
        userId = user.id
        user.email?.let { userEmail = it }
        Timber.tag(TAG).i("user: %s", userId)
    }

    fun setUserEmail(email: String) {
        userEmail = email
        Timber.tag(TAG).i("user email set for %s", userId)
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
