// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), whose support servers can't be had
// here: told of the number of unread conversations when it changes.
package io.intercom.android.sdk;

public interface UnreadConversationCountListener {
    void onCountUpdate(int count);
}
