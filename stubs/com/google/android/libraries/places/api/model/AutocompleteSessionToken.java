// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the requests of one search session; the catalogue answers the same with or without it. */
public final class AutocompleteSessionToken {
  private final String token;

  private AutocompleteSessionToken(String token) {
    this.token = token;
  }

  public static AutocompleteSessionToken newInstance() {
    return new AutocompleteSessionToken(UUID.randomUUID().toString());
  }

  @Override
  public String toString() {
    return token;
  }
}
