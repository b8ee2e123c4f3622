/*
 * Gives typed access to the views of the inflated fragment_home_address layout, so callers can
 * reach the back image, next button, scroll container, search entry and each address field with
 * its layout without looking them up again. Callers either inflate, which builds the view tree and
 * then delegates to bind, or call bind on a tree they already hold. bind resolves eighteen child
 * ids in a fixed order and stops at the first one that is missing, throwing with that id's
 * resource name. Only when every lookup succeeds does the private constructor run, so no instance
 * holds a null view. The binding stores view references and keeps no other state.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.login.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_home_address: the address search entry and, for each address
 * part, its field and the TextInputLayout that shows the field's error state.
 */
public final class FragmentHomeAddressBinding implements ViewBinding {
  /**
   * The inflated layout's root, reachable only through getRoot; the cast in bind guarantees it is
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText neighborhood;

  @NonNull
  public final TextInputLayout neighborhoodLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final TextInputEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputEditText province;

  @NonNull
  public final TextInputLayout provinceLayout;

  /**
   * A second province field alongside province; both are required, so the layout must contain both
   * ids or bind throws.
   */
  @NonNull
  public final TextInputEditText provinceSelector;

  @NonNull
  public final TextInputLayout provinceSelectorLayout;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Unlike the address parts, the search entry has no TextInputLayout field, so its layout cannot
   * be reached through this binding.
   */
  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view; it
   * stores the references and looks nothing up itself.
   */
  private FragmentHomeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityLayout, @NonNull TextInputEditText neighborhood,
      @NonNull TextInputLayout neighborhoodLayout, @NonNull Button next,
      @NonNull TextInputEditText number, @NonNull TextInputLayout numberLayout,
      @NonNull TextInputEditText postalCode, @NonNull TextInputLayout postalCodeLayout,
      @NonNull TextInputEditText province, @NonNull TextInputLayout provinceLayout,
      @NonNull TextInputEditText provinceSelector, @NonNull TextInputLayout provinceSelectorLayout,
      @NonNull ScrollView scrollContainer, @NonNull TextInputEditText search,
      @NonNull TextInputEditText street, @NonNull TextInputLayout streetLayout) {
    this.rootView = rootView;
    this.back = back;
    this.city = city;
    this.cityLayout = cityLayout;
    this.neighborhood = neighborhood;
    this.neighborhoodLayout = neighborhoodLayout;
    this.next = next;
    this.number = number;
    this.numberLayout = numberLayout;
    this.postalCode = postalCode;
    this.postalCodeLayout = postalCodeLayout;
    this.province = province;
    this.provinceLayout = provinceLayout;
    this.provinceSelector = provinceSelector;
    this.provinceSelectorLayout = provinceSelectorLayout;
    this.scrollContainer = scrollContainer;
    this.search = search;
    this.street = street;
    this.streetLayout = streetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root's layout_ attributes are not resolved
   * against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_address, parent, false);
    // Adding the view by hand, rather than passing true to inflate, keeps root pointing at the
    // inflated layout; inflate with attach true returns the parent, which bind would then search
    // and cast as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the view is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one not built by inflate, as long as each id below resolves
   * under rootView; each assignment casts to the field's type, so a view with the right id but
   * another class throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static FragmentHomeAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw with id still holding the failed
    // lookup's id; the block cannot complete normally because it ends in a return.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookup order decides only which id the message names: if both city and street were
      // absent, the break at city comes first, so the exception names city and never street.
      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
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

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.number;
      TextInputEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_layout;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.postal_code;
      TextInputEditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.postal_code_layout;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = R.id.province;
      TextInputEditText province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.province_layout;
      TextInputLayout provinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.province_selector;
      TextInputEditText provinceSelector = ViewBindings.findChildViewById(rootView, id);
      if (provinceSelector == null) {
        break missingId;
      }

      id = R.id.province_selector_layout;
      TextInputLayout provinceSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceSelectorLayout == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentHomeAddressBinding((ConstraintLayout) rootView, back, city, cityLayout,
          neighborhood, neighborhoodLayout, next, number, numberLayout, postalCode,
          postalCodeLayout, province, provinceLayout, provinceSelector, provinceSelectorLayout,
          scrollContainer, search, street, streetLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // resource the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
