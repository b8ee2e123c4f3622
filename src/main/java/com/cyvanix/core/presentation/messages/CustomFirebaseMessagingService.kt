/*
 * Routes Firebase Cloud Messaging callbacks either to Intercom or to the app's own handling. New
 * tokens go to both Intercom and PushManager. Intercom pushes are handed wholly to the Intercom
 * client. Any other message shows a system notification if it has a notification payload, and its
 * "type" data is mapped to a PushNotificationType for PushManager. Tapping that notification
 * starts PushInteractionService with the message's "deeplink" value.
 */
package com.cyvanix.core.presentation.messages

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.cyvanix.design.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import io.intercom.android.sdk.push.IntercomPushClient

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CustomFirebaseMessagingService : Hilt_CustomFirebaseMessagingService() {

    @Inject
    lateinit var pushManager: PushManager

    private val intercomPushClient = IntercomPushClient()

    override fun onNewToken(token: String) {
        Timber.i("**** push - onNewToken: $token")
        intercomPushClient.sendTokenToIntercom(application, token)
        pushManager.updateToken(token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        Timber.i("**** push - onMessageReceived: $data")

        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
        } else {
            if (remoteMessage.notification != null) {
                displayNotification(remoteMessage)
            }
            // A missing "type" falls back to UNKNOWN and the match is case-sensitive: "DEPOSIT"
            // yields DEPOSIT, while "deposit" yields UNKNOWN, which takeIf turns into null so
            // PushManager is not called.
            val notificationType = remoteMessage.data.getOrDefault(
                "type",
                PushNotificationType.UNKNOWN.name
            ).run {
                PushNotificationType.values().find { it.name == this } ?: PushNotificationType.UNKNOWN
            }.takeIf { it != PushNotificationType.UNKNOWN }

            notificationType?.let { pushManager.managePushType(it) }
        }

        super.onMessageReceived(remoteMessage)
    }

    private fun displayNotification(remoteMessage: RemoteMessage) {
        // Only the "deeplink" data value is carried to PushInteractionService, and it is null when
        // the message lacks that key.
        val launchIntent = Intent(this, PushInteractionService::class.java).apply {
            val data = Bundle()
            putExtra("deeplink", remoteMessage.data["deeplink"])
            putExtras(data)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent whose extras are replaced by the latest message.
        val pendingIntent = PendingIntent.getService(this, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = remoteMessage.notification?.channelId ?: "General"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        // Channels exist only from Android O. The channel is registered on every display under the
        // message's channel id, or "General" when none is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "General",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager?.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one.
        notificationManager?.notify(0, notificationBuilder.build())
    }
}
