// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FetchPlaceRequest {
  private final String placeId;
  private final List<Place.Field> placeFields;

  private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
    this.placeId = placeId;
    this.placeFields = Collections.unmodifiableList(new ArrayList<>(placeFields));
  }

  public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
    return new FetchPlaceRequest(placeId, placeFields);
  }

  public String getPlaceId() {
    return placeId;
  }

  public List<Place.Field> getPlaceFields() {
    return placeFields;
  }
}
