// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), whose support servers can't be had
// here: who a user is to support, by e-mail or by user id.
package io.intercom.android.sdk.identity;

public final class Registration {

    private String email;
    private String userId;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }
}
