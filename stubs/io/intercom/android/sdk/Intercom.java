// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), whose support servers can't be had
// here: only what the app calls. It keeps who is registered, their attributes and what the app asked
// to display; no messenger opens and nothing leaves the device.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

public class Intercom {

    /** Whether in-app messages may show over the app. */
    public enum Visibility { VISIBLE, GONE }

    private static Intercom instance;

    private final String apiKey;
    private final String appId;
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private boolean unidentifiedUser;
    private Registration registration;
    private UserAttributes userAttributes;
    private String lastDisplayed;
    private final List<UnreadConversationCountListener> unreadListeners = new ArrayList<>();

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        instance = new Intercom(apiKey, appId);
    }

    /** The instance made by initialize; like the SDK, it must be initialized first. */
    public static synchronized Intercom client() {
        if (instance == null) {
            throw new IllegalStateException("Intercom.initialize must be called before Intercom.client()");
        }
        return instance;
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public Visibility getInAppMessageVisibility() {
        return inAppMessageVisibility;
    }

    public void registerUnidentifiedUser() {
        unidentifiedUser = true;
        registration = null;
    }

    public void registerIdentifiedUser(Registration registration) {
        unidentifiedUser = false;
        this.registration = registration;
    }

    public void updateUser(UserAttributes attributes) {
        userAttributes = attributes;
    }

    /** Forgets the user and the attributes, as signing out does. */
    public void logout() {
        unidentifiedUser = false;
        registration = null;
        userAttributes = null;
    }

    public boolean isUnidentifiedUser() {
        return unidentifiedUser;
    }

    public Registration getRegistration() {
        return registration;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        unreadListeners.add(listener);
    }

    public void removeUnreadConversationCountListener(UnreadConversationCountListener listener) {
        unreadListeners.remove(listener);
    }

    public void displayMessenger() {
        lastDisplayed = "messenger";
    }

    public void displayMessageComposer() {
        lastDisplayed = "composer";
    }

    public void displayMessageComposer(String initialMessage) {
        lastDisplayed = "composer: " + initialMessage;
    }

    public void displayHelpCenter() {
        lastDisplayed = "help center";
    }

    public void displayArticle(String articleId) {
        lastDisplayed = "article " + articleId;
    }

    /** What the app last asked to display ("messenger", "composer: text", "article id" ...), or null. */
    public String getLastDisplayed() {
        return lastDisplayed;
    }
}
