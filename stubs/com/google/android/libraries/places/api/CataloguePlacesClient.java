// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api;

import android.text.SpannableString;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers from the catalogue held by {@link Places}: a prediction for every catalogued place whose
 * name holds all the words of the query, restricted like the real service by country (the
 * alpha-2 code of the place's "country" component) and by type (ADDRESS: the place has a "route").
 */
final class CataloguePlacesClient implements PlacesClient {
  /** PlacesStatusCodes.NOT_FOUND of the SDK. */
  static final int NOT_FOUND = 9013;
  /** PlacesStatusCodes.INVALID_REQUEST of the SDK. */
  static final int INVALID_REQUEST = 9012;

  @Override
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    String query = request.getQuery();
    if (query == null || query.trim().isEmpty()) {
      return Tasks.forException(new ApiException(new Status(INVALID_REQUEST, "Query is empty.")));
    }
    String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
    List<AutocompletePrediction> predictions = new ArrayList<>();
    for (Place place : Places.places()) {
      if (matches(place, words, request)) {
        predictions.add(new AutocompletePrediction(place.getId(), new SpannableString(place.getName())));
      }
    }
    return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
  }

  @Override
  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    for (Place place : Places.places()) {
      if (place.getId().equals(request.getPlaceId())) {
        return Tasks.forResult(new FetchPlaceResponse(place.withFields(request.getPlaceFields())));
      }
    }
    return Tasks.forException(
        new ApiException(new Status(NOT_FOUND, "No place with id " + request.getPlaceId())));
  }

  private static boolean matches(Place place, String[] words, FindAutocompletePredictionsRequest request) {
    String name = place.getName() == null ? "" : place.getName().toLowerCase(Locale.ROOT);
    for (String word : words) {
      if (!name.contains(word)) {
        return false;
      }
    }
    List<String> countries = request.getCountries();
    if (!countries.isEmpty()) {
      AddressComponent country = component(place, "country");
      if (country == null || !containsIgnoreCase(countries, country.getShortName())) {
        return false;
      }
    }
    return request.getTypeFilter() != TypeFilter.ADDRESS || component(place, "route") != null;
  }

  private static AddressComponent component(Place place, String type) {
    if (place.getAddressComponents() == null) {
      return null;
    }
    for (AddressComponent component : place.getAddressComponents().asList()) {
      if (component.getTypes().contains(type)) {
        return component;
      }
    }
    return null;
  }

  private static boolean containsIgnoreCase(List<String> values, String value) {
    for (String candidate : values) {
      if (candidate.equalsIgnoreCase(value)) {
        return true;
      }
    }
    return false;
  }
}
