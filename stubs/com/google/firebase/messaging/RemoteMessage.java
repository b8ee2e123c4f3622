// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging), whose push servers
// can't be had here: a push message, its data and its optional notification part.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** What the notification shows, and on which channel. */
    public static final class Notification {
        private final String title;
        private final String body;
        private final String channelId;

        public Notification(String title, String body, String channelId) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
