/*
 * Holds typed references to the views of the fragment_phone_number layout, so callers reach each
 * one without doing their own lookups. Both inflate overloads build the layout, optionally add it
 * to a parent, and pass the root to bind. bind looks up every child by id and builds the holder
 * only after all eight are found. A failed lookup ends in a NullPointerException naming the first
 * missing id, so no instance ever has a null view field. The root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.login.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot; it is the same view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * been checked non-null.
   */
  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextInputEditText code,
      @NonNull TextInputLayout codeLayout, @NonNull TextView description, @NonNull Button next,
      @NonNull TextView phoneError, @NonNull TextInputEditText phoneNumber,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeLayout = codeLayout;
    this.description = description;
    this.next = next;
    this.phoneError = phoneError;
    this.phoneNumber = phoneNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until a container sets its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, so that the parent
    // only supplies layout params and the call returns the layout's own root rather than the
    // parent; the add is done by hand below.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the return, while id still holds the
    // missing view's id; for example, a layout without R.id.code stops at the second lookup and
    // reports code.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_layout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone_error;
      TextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, back, code, codeLayout,
          description, next, phoneError, phoneNumber, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
