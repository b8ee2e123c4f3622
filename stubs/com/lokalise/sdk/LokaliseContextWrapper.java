// Stand-in for the Lokalise Android SDK (com.lokalise.sdk), which no registry serves: only what the
// app calls. Without over-the-air bundles the app's own string resources are the translations.
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context so its strings resolve through Lokalise; here they resolve
 * from the app's own resources.
 */
public class LokaliseContextWrapper extends ContextWrapper {

  private LokaliseContextWrapper(Context base) {
    super(base);
  }

  public static Context wrap(Context base) {
    return new LokaliseContextWrapper(base);
  }
}
