// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One part of a place's address, e.g. the "route" or the "locality", with its long and short name. */
public final class AddressComponent {
  private final String name;
  private final String shortName;
  private final List<String> types;

  private AddressComponent(String name, String shortName, List<String> types) {
    this.name = name;
    this.shortName = shortName;
    this.types = Collections.unmodifiableList(new ArrayList<>(types));
  }

  public static Builder builder(String name, List<String> types) {
    return new Builder(name, types);
  }

  public String getName() {
    return name;
  }

  public String getShortName() {
    return shortName;
  }

  public List<String> getTypes() {
    return types;
  }

  public static final class Builder {
    private final String name;
    private final List<String> types;
    private String shortName;

    private Builder(String name, List<String> types) {
      this.name = name;
      this.types = types;
    }

    public Builder setShortName(String shortName) {
      this.shortName = shortName;
      return this;
    }

    public AddressComponent build() {
      return new AddressComponent(name, shortName, types);
    }
  }
}
