// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The address components of a place. */
public final class AddressComponents {
  private final List<AddressComponent> components;

  private AddressComponents(List<AddressComponent> components) {
    this.components = Collections.unmodifiableList(new ArrayList<>(components));
  }

  public static AddressComponents newInstance(List<AddressComponent> components) {
    return new AddressComponents(components);
  }

  public List<AddressComponent> asList() {
    return components;
  }
}
