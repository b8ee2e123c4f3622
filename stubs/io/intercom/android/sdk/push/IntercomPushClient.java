// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), whose support servers can't be had
// here: tells Intercom's pushes from the app's own and keeps the device's push token.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

public class IntercomPushClient {

    /** Intercom marks its pushes with this key in the message data. */
    private static final String INTERCOM_PUSH_KEY = "receiver";
    private static final String INTERCOM_PUSH_VALUE = "intercom_sdk";

    private static String pushToken;

    public void sendTokenToIntercom(Application application, String token) {
        pushToken = token;
    }

    public boolean isIntercomPush(Map<String, String> data) {
        return INTERCOM_PUSH_VALUE.equals(data.get(INTERCOM_PUSH_KEY));
    }

    /** Intercom's own pushes show no notification here: the messenger has no server to open. */
    public void handlePush(Application application, Map<String, String> data) {
    }

    public static String getPushToken() {
        return pushToken;
    }
}
