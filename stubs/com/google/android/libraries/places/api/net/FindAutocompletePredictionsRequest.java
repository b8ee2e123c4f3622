// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final List<String> countries;
  private final TypeFilter typeFilter;
  private final AutocompleteSessionToken sessionToken;

  private FindAutocompletePredictionsRequest(Builder builder) {
    this.query = builder.query;
    this.countries = builder.countries;
    this.typeFilter = builder.typeFilter;
    this.sessionToken = builder.sessionToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getQuery() {
    return query;
  }

  /** Alpha-2 country codes; empty means any country. */
  public List<String> getCountries() {
    return countries;
  }

  public TypeFilter getTypeFilter() {
    return typeFilter;
  }

  public AutocompleteSessionToken getSessionToken() {
    return sessionToken;
  }

  public static final class Builder {
    private String query;
    private List<String> countries = Collections.emptyList();
    private TypeFilter typeFilter;
    private AutocompleteSessionToken sessionToken;

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public Builder setCountries(String... countries) {
      this.countries = Collections.unmodifiableList(Arrays.asList(countries));
      return this;
    }

    public Builder setTypeFilter(TypeFilter typeFilter) {
      this.typeFilter = typeFilter;
      return this;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
