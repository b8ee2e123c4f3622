// Stand-in for the Lokalise Android SDK (com.lokalise.sdk), which no registry serves: only what the
// app calls. Without over-the-air bundles the app's own string resources are the translations.
package com.lokalise.sdk;

import android.content.Context;

/**
 * Keeps the SDK token and project id the app initialises it with.
 */
public final class Lokalise {
  private static Context appContext;
  private static String sdkToken;
  private static String projectId;

  private Lokalise() {
  }

  public static void init(Context context, String sdkToken, String projectId) {
    Lokalise.appContext = context.getApplicationContext();
    Lokalise.sdkToken = sdkToken;
    Lokalise.projectId = projectId;
  }

  public static boolean isInitialized() {
    return appContext != null;
  }

  public static String getProjectId() {
    return projectId;
  }
}
