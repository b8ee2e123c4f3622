/*
 * Turns fragment_create_pin into typed view references for a screen that takes a PIN twice.
 * inflate inflates the layout detached, optionally attaches it, and calls bind. bind resolves
 * back, description, pin, pin_error, reentered_pin and title in that order. It then passes all six
 * views and the root to the private constructor, or stops at the first missing id and throws with
 * that id's resource name.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.vendor.pin.PinView;
import com.cyvanix.login.R;

/**
 * Holds the views of fragment_create_pin: the two PinViews for the new PIN and its repetition,
 * the header texts and the mismatch error.
 */
public final class FragmentCreatePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView description;

  /**
   * pin and reenteredPin have the same type and differ only by id (R.id.pin and
   * R.id.reentered_pin). If the layout swapped those ids, the fields would swap with no error.
   */
  @NonNull
  public final PinView pin;

  @NonNull
  public final TextView pinError;

  @NonNull
  public final PinView reenteredPin;

  @NonNull
  public final TextView title;

  private FragmentCreatePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView description, @NonNull PinView pin,
      @NonNull TextView pinError, @NonNull PinView reenteredPin, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.pin = pin;
    this.pinError = pinError;
    this.reenteredPin = reenteredPin;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
    // root stays the layout's own root because it was inflated with attach set to false. Adding it
    // here gives the same tree without making inflate return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.reentered_pin;
      PinView reenteredPin = ViewBindings.findChildViewById(rootView, id);
      if (reenteredPin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentCreatePinBinding((ConstraintLayout) rootView, back, description, pin,
          pinError, reenteredPin, title);
    }
    // Example: if pin_error is missing, then back, description and pin were already found and id
    // holds R.id.pin_error. The message names it, and reentered_pin and title are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
