// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.model;

import java.util.List;

/** A place; fetchPlace fills only the requested fields, the others read null. */
public final class Place {
  public enum Field {
    ID,
    NAME,
    ADDRESS_COMPONENTS
  }

  private final String id;
  private final String name;
  private final AddressComponents addressComponents;

  private Place(String id, String name, AddressComponents addressComponents) {
    this.id = id;
    this.name = name;
    this.addressComponents = addressComponents;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public AddressComponents getAddressComponents() {
    return addressComponents;
  }

  /** This place with only the given fields set. */
  public Place withFields(List<Field> fields) {
    return new Place(
        fields.contains(Field.ID) ? id : null,
        fields.contains(Field.NAME) ? name : null,
        fields.contains(Field.ADDRESS_COMPONENTS) ? addressComponents : null);
  }

  public static final class Builder {
    private String id;
    private String name;
    private AddressComponents addressComponents;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setAddressComponents(AddressComponents addressComponents) {
      this.addressComponents = addressComponents;
      return this;
    }

    public Place build() {
      return new Place(id, name, addressComponents);
    }
  }
}
