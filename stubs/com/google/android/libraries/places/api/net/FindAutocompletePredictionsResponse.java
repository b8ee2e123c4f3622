// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
  private final List<AutocompletePrediction> predictions;

  public FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
    this.predictions = Collections.unmodifiableList(new ArrayList<>(predictions));
  }

  public List<AutocompletePrediction> getAutocompletePredictions() {
    return predictions;
  }
}
