// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging), whose push servers
// can't be had here: the service that is told of new tokens and of messages that arrive.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
