/*
 * Gives typed access to the views of the inflated fragment_passport layout: a back image, country
 * and number fields, and next and skip buttons. inflate builds the tree and hands it to bind,
 * which resolves the five ids in order and throws, naming the first one missing. The private
 * constructor runs only after all five succeed, so no field is null.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.login.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of fragment_passport. Every field is non-null once bind returns.
 */
public final class FragmentPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText number;

  /**
   * A second button beside next; both are required ids, so a layout without skip fails in bind.
   */
  @NonNull
  public final Button skip;

  private FragmentPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextInputEditText country, @NonNull Button next,
      @NonNull TextInputEditText number, @NonNull Button skip) {
    this.rootView = rootView;
    this.back = back;
    this.country = country;
    this.next = next;
    this.number = number;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passport, parent, false);
    // Adding by hand keeps root as the inflated layout; passing true to inflate would return the
    // parent, which bind would then cast as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks here with id still set, so the code after the block reports that
    // view.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.country;
      TextInputEditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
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

      // The last check: if only skip is absent, the four earlier lookups still run before the
      // break reports skip.
      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentPassportBinding((ConstraintLayout) rootView, back, country, next, number,
          skip);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
