// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging), whose push servers
// can't be had here: only what the app calls. The registration token is made on the device, once per
// app install, and kept in the app's preferences; no message arrives from a server.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN_KEY = "token";

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp, which must be initialised first. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    /** This install's registration token, made the first time it is asked for. */
    public Task<String> getToken() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(TOKEN_KEY, token).apply();
        }
        return Tasks.forResult(token);
    }
}
