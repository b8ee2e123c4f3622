/*
 * Binds the views of R.layout.fragment_personal_info to typed fields so callers reach them without
 * repeated lookups. Both inflate methods end in bind, which checks six ids in a fixed order and
 * builds the holder only when all of them are found; otherwise it throws. A root inflated
 * elsewhere can be passed to bind directly, as long as it contains these ids.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_personal_info. Every field is non-null once bind returns.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; a caller that adds the layout to a container itself should add
   * this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText secondLastName;

  @NonNull
  public final TextInputLayout secondLastNameLayout;

  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextInputEditText firstName,
      @NonNull TextInputEditText lastName, @NonNull Button next,
      @NonNull TextInputEditText secondLastName, @NonNull TextInputLayout secondLastNameLayout) {
    this.rootView = rootView;
    this.back = back;
    this.firstName = firstName;
    this.lastName = lastName;
    this.next = next;
    this.secondLastName = secondLastName;
    this.secondLastNameLayout = secondLastNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    // Adding the view separately keeps bind working on the inflated layout root, not on the parent
    // that inflate would return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order back, first_name, last_name, next, second_last_name,
    // second_last_name_layout; the first one that returns null ends the block and leaves id set to
    // that view's id, so only that view is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.first_name;
      // The generic result is cast to the declared type on assignment, so a view with this id of
      // an unrelated class throws ClassCastException.
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.second_last_name;
      TextInputEditText secondLastName = ViewBindings.findChildViewById(rootView, id);
      if (secondLastName == null) {
        break missingId;
      }

      id = R.id.second_last_name_layout;
      TextInputLayout secondLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLastNameLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, back, firstName, lastName,
          next, secondLastName, secondLastNameLayout);
    }
    // Reached only through a break, so id is the first id whose lookup failed; getResourceName
    // turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
