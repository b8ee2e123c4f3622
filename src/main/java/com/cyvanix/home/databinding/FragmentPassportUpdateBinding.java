/*
 * Binds the passport update form under a ConstraintLayout root: a toolbar, a next button, and two
 * text fields (country and number), each bound next to a TextInputLayout field. inflate creates
 * the root and passes it to bind. bind resolves the six ids under the root in order and throws
 * naming the first one missing, so a returned binding has every field set and fixed.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_passport_update, the passport update form.
 */
public final class FragmentPassportUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText country;

  /**
   * The text field and its TextInputLayout are bound under separate ids, country and
   * country_layout, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPassportUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText country,
      @NonNull TextInputLayout countryLayout,
      @NonNull Button next,
      @NonNull TextInputEditText number,
      @NonNull TextInputLayout numberLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.country = country;
    this.countryLayout = countryLayout;
    this.next = next;
    this.number = number;
    this.numberLayout = numberLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_passport_update, parent, false);
    // True requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportUpdateBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      // If both country and number are missing, only country is reported, because the block exits
      // at the first null lookup.
      id = R.id.country;
      TextInputEditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_layout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.next;
      // next is typed Button; a view under R.id.next that is not a Button fails the assignment
      // with ClassCastException.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPassportUpdateBinding((ConstraintLayout) rootView, country,
          countryLayout, next, number, numberLayout, toolbar);
    }
    // Reached only through a break, so id names the first absent view, for example
    // R.id.number_layout when only that wrapper is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
