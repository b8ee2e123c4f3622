/*
 * Holds typed references to every view of the physical-card address layout, so callers read and
 * write its fields without doing their own id lookups. An instance comes from either inflate
 * method, which builds the view tree and hands its root to bind, or from calling bind directly on
 * a tree that already exists. bind resolves each required child by id in a fixed order. It then
 * either passes all of them to the private constructor or throws, naming the first id it could not
 * find. Every reference is final, so one instance stays tied to the one view tree it was built
 * from.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * <code>FragmentPhysicalCardAddressBinding</code> ViewBinding
 */
public final class FragmentPhysicalCardAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text field is paired with its TextInputLayout wrapper: addressDetails with
   * addressDetailsLayout, city with cityLayout, and so on. Both views of a pair are looked up
   * separately by their own ids, so both ids must exist.
   */
  @NonNull
  public final TextInputEditText addressDetails;

  @NonNull
  public final TextInputLayout addressDetailsLayout;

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
  public final TextInputEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  /**
   * Typed as an editable text field, just like the free-text fields around it. Its id is
   * province_selector.
   */
  @NonNull
  public final TextInputEditText provinceSelector;

  @NonNull
  public final TextInputLayout provinceSelectorLayout;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance. It stores views that bind has already
   * checked and does no lookup of its own.
   */
  private FragmentPhysicalCardAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressDetails, @NonNull TextInputLayout addressDetailsLayout,
      @NonNull TextInputEditText city, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText neighborhood, @NonNull TextInputLayout neighborhoodLayout,
      @NonNull Button next, @NonNull TextInputEditText postalCode,
      @NonNull TextInputLayout postalCodeLayout, @NonNull TextInputEditText provinceSelector,
      @NonNull TextInputLayout provinceSelectorLayout, @NonNull ScrollView scrollContainer,
      @NonNull TextInputEditText state, @NonNull TextInputLayout stateLayout,
      @NonNull TextInputEditText street, @NonNull TextInputLayout streetLayout,
      @NonNull TextView terms, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressDetailsLayout = addressDetailsLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.neighborhood = neighborhood;
    this.neighborhoodLayout = neighborhoodLayout;
    this.next = next;
    this.postalCode = postalCode;
    this.postalCodeLayout = postalCodeLayout;
    this.provinceSelector = provinceSelector;
    this.provinceSelectorLayout = provinceSelectorLayout;
    this.scrollContainer = scrollContainer;
    this.state = state;
    this.stateLayout = stateLayout;
    this.street = street;
    this.streetLayout = streetLayout;
    this.terms = terms;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view that was handed to bind. On the inflate paths, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the root's layout_width and
   * layout_height attributes are not turned into layout params at inflation time.
   */
  @NonNull
  public static FragmentPhysicalCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root and not the
    // parent. The parent is still passed so that the root receives layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.fragment_physical_card_address, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in alphabetical order of id name, from address_details to
   * toolbar. For example, if city is absent, id still holds R.id.city when the block is left, and
   * the exception text ends in the resource name, such as <package>:id/city. Views later in the
   * order are never checked, so only the first miss is reported.
   */
  @NonNull
  public static FragmentPhysicalCardAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every lookup one shared failure path. A break skips the return and
    // falls through to the throw, with id still set to the view that was just looked up.
    missingId: {
      id = R.id.address_details;
      // findChildViewById yields null when no child view has the id. Its generic result takes the
      // declared variable type, so a view with the right id but the wrong class fails with a
      // ClassCastException rather than a null.
      TextInputEditText addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_details_layout;
      TextInputLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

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

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. Arguments must follow the constructor's
      // parameter order; many share a type, so a swapped pair would still compile.
      return new FragmentPhysicalCardAddressBinding((ConstraintLayout) rootView, addressDetails,
          addressDetailsLayout, city, cityLayout, neighborhood, neighborhoodLayout, next,
          postalCode, postalCodeLayout, provinceSelector, provinceSelectorLayout, scrollContainer,
          state, stateLayout, street, streetLayout, terms, title, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. Every
    // break sets id just before leaving, so it names a real layout id here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the missing id's name. Callers therefore learn
    // which view is absent at bind time, instead of meeting a null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
