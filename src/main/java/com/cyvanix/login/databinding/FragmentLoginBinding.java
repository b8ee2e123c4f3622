/*
 * Gives typed access to the views of the inflated fragment_login layout: five TextViews and one
 * PinView. inflate builds the tree and passes it to bind, which resolves the six ids in order and
 * throws, naming the first one missing. The private constructor runs only once all six lookups
 * succeed, so every field is non-null for the life of the binding. The binding holds references
 * and no other state.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.vendor.pin.PinView;
import com.cyvanix.login.R;

/**
 * Holds the views of fragment_login, including the PinView the passcode is typed into.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final TextView notYou;

  /**
   * Its type is the project's PinView; bind's cast at assignment means a view with id pin of
   * another class throws ClassCastException.
   */
  @NonNull
  public final PinView pin;

  /**
   * A separate TextView from description and title; the binding only holds it, and what it shows
   * is set by callers.
   */
  @NonNull
  public final TextView pinError;

  @NonNull
  public final TextView title;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView forgotPin, @NonNull TextView notYou, @NonNull PinView pin,
      @NonNull TextView pinError, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.forgotPin = forgotPin;
    this.notYou = notYou;
    this.pin = pin;
    this.pinError = pinError;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Adding by hand keeps root as the inflated layout; inflate with attach true would return the
    // parent, which bind would then treat as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can name
    // the view in the exception.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forgot_pin;
      TextView forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      id = R.id.not_you;
      TextView notYou = ViewBindings.findChildViewById(rootView, id);
      if (notYou == null) {
        break missingId;
      }

      id = R.id.pin;
      PinView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_error;
      TextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, description, forgotPin, notYou,
          pin, pinError, title);
    }
    // If description and title were both absent, the message names description, because lookups
    // run top to bottom and the first null breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
