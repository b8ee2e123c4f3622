// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.model;

/** Restricts predictions to a kind of result. ADDRESS: only places with a precise address. */
public enum TypeFilter {
  ADDRESS
}
