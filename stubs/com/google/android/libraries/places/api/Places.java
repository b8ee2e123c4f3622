// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the SDK. Instead of Google's servers, every client created here answers from one
 * in-memory catalogue of places, filled with {@link #addPlace} (e.g. by a test or a debug screen).
 */
public final class Places {
  private static final List<Place> catalogue = new ArrayList<>();
  private static String apiKey;

  private Places() {
  }

  public static synchronized void initialize(Context context, String apiKey) {
    if (apiKey == null || apiKey.isEmpty()) {
      throw new IllegalArgumentException("API Key must not be null or empty.");
    }
    Places.apiKey = apiKey;
  }

  public static synchronized boolean isInitialized() {
    return apiKey != null;
  }

  public static synchronized PlacesClient createClient(Context context) {
    if (!isInitialized()) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new CataloguePlacesClient();
  }

  /** Adds a place to the catalogue the clients answer from; a place with the same id is replaced. */
  public static void addPlace(Place place) {
    synchronized (catalogue) {
      for (int i = 0; i < catalogue.size(); i++) {
        if (catalogue.get(i).getId().equals(place.getId())) {
          catalogue.set(i, place);
          return;
        }
      }
      catalogue.add(place);
    }
  }

  public static void clearPlaces() {
    synchronized (catalogue) {
      catalogue.clear();
    }
  }

  static List<Place> places() {
    synchronized (catalogue) {
      return new ArrayList<>(catalogue);
    }
  }
}
