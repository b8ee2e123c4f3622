// Stand-in for the Google Places SDK (com.google.android.libraries.places): the served versions lack
// TypeFilter and Place.Field.NAME, which the app calls. Only what the app calls, plus the builders
// that fill the place catalogue the stand-in answers from (see Places).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/** A suggested place for a query: its id and the text to show. */
public final class AutocompletePrediction {
  private final String placeId;
  private final SpannableString fullText;

  public AutocompletePrediction(String placeId, SpannableString fullText) {
    this.placeId = placeId;
    this.fullText = fullText;
  }

  public String getPlaceId() {
    return placeId;
  }

  /** The full text; with a style, the whole text is styled with it, with null it is plain. */
  public SpannableString getFullText(CharacterStyle matchStyle) {
    SpannableString text = new SpannableString(fullText);
    if (matchStyle != null) {
      text.setSpan(CharacterStyle.wrap(matchStyle), 0, text.length(), 0);
    }
    return text;
  }
}
