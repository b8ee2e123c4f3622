/*
 * Handles taps on notifications shown by CustomFirebaseMessagingService. It reads a deeplink
 * string from the intent on IntentService's worker thread and passes it to PushManager.
 */
package com.cyvanix.core.presentation.messages

import android.app.IntentService
import android.content.Intent

import com.cyvanix.core.tools.deeplinks.DeeplinkReader

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PushInteractionService : Hilt_PushInteractionService("PushTapService") {
    @Inject
    lateinit var pushManager: PushManager

    @Deprecated("Deprecated in Java", ReplaceWith("WorkManager?"))
    override fun onHandleIntent(intent: Intent?) {
        // Nothing happens if the intent is null or no deeplink string is read.
        intent?.let { DeeplinkReader.asString(it) }?.let {
            pushManager.manageDeeplink(it)
        }
    }
}
