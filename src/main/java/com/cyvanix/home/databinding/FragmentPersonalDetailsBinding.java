/*
 * Binds the personal details form under a ConstraintLayout root: a toolbar, twelve
 * TextInputEditText fields and seven TextInputLayout fields. City, details, legal id,
 * neighborhood, postcode, state and street each have a matching layout field. dob, email, first
 * name, last name and phone number are bound without one. inflate creates the root and passes it
 * to bind. bind looks up all twenty ids under the root in order and throws, naming the first one
 * absent, so a returned binding has no null field.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code written against that interface reach the root without knowing
 * this layout.
 */
public final class FragmentPersonalDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText details;

  @NonNull
  public final TextInputLayout detailsLayout;

  /**
   * Unlike city or street, dob, email, firstName, lastName and phoneNumber have no paired
   * TextInputLayout field, so any wrapper around them cannot be reached through this binding.
   */
  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText legalId;

  @NonNull
  public final TextInputLayout legalIdLayout;

  @NonNull
  public final TextInputEditText neighborhood;

  @NonNull
  public final TextInputLayout neighborhoodLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputEditText postcode;

  @NonNull
  public final TextInputLayout postcodeLayout;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are positional and most share a type, so swapping two TextInputEditText
   * arguments still compiles yet binds the wrong field; the order matches the lookups in bind.
   */
  private FragmentPersonalDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText city, @NonNull TextInputLayout cityLayout, @NonNull TextInputEditText details, @NonNull TextInputLayout detailsLayout, @NonNull TextInputEditText dob, @NonNull TextInputEditText email, @NonNull TextInputEditText firstName, @NonNull TextInputEditText lastName, @NonNull TextInputEditText legalId, @NonNull TextInputLayout legalIdLayout, @NonNull TextInputEditText neighborhood, @NonNull TextInputLayout neighborhoodLayout, @NonNull TextInputEditText phoneNumber, @NonNull TextInputEditText postcode, @NonNull TextInputLayout postcodeLayout, @NonNull TextInputEditText state, @NonNull TextInputLayout stateLayout, @NonNull TextInputEditText street, @NonNull TextInputLayout streetLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.city = city;
    this.cityLayout = cityLayout;
    this.details = details;
    this.detailsLayout = detailsLayout;
    this.dob = dob;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.legalId = legalId;
    this.legalIdLayout = legalIdLayout;
    this.neighborhood = neighborhood;
    this.neighborhoodLayout = neighborhoodLayout;
    this.phoneNumber = phoneNumber;
    this.postcode = postcode;
    this.postcodeLayout = postcodeLayout;
    this.state = state;
    this.stateLayout = stateLayout;
    this.street = street;
    this.streetLayout = streetLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached lets the parent's type produce the root's layout
    // params; attaching follows only if requested.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the error path can name whichever view
      // failed; the lookups follow id names alphabetically.
      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // city and city_layout are separate ids, and both must exist, so bind fails if the layout
      // drops either one.
      id = R.id.city_layout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.details;
      // The generic lookup result is cast on assignment, so a view of another type under an id
      // throws ClassCastException rather than the missing-view error.
      TextInputEditText details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_layout;
      TextInputLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.legal_id;
      TextInputEditText legalId = ViewBindings.findChildViewById(rootView, id);
      if (legalId == null) {
        break missingId;
      }

      id = R.id.legal_id_layout;
      TextInputLayout legalIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalIdLayout == null) {
        break missingId;
      }

      id = R.id.neighborhood;
      TextInputEditText neighborhood = ViewBindings.findChildViewById(rootView, id);
      if (neighborhood == null) {
        break missingId;
      }

      id = R.id.neighborhood_layout;
      TextInputLayout neighborhoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodLayout == null) {
        break missingId;
      }

      // If phone_number is missing but all thirteen earlier views exist, the block breaks here
      // with id set to R.id.phone_number.
      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.postcode;
      TextInputEditText postcode = ViewBindings.findChildViewById(rootView, id);
      if (postcode == null) {
        break missingId;
      }

      id = R.id.postcode_layout;
      TextInputLayout postcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_layout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      // toolbar is the last lookup; getting past it means all twenty views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPersonalDetailsBinding((ConstraintLayout) rootView, city, cityLayout, details, detailsLayout, dob, email, firstName, lastName, legalId, legalIdLayout, neighborhood, neighborhoodLayout, phoneNumber, postcode, postcodeLayout, state, stateLayout, street, streetLayout, toolbar);
    }
    // The name comes back as package:type/entry, so a missing street view gives a message ending
    // in com.cyvanix.home:id/street.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
