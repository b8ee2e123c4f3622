/*
 * Binds the change-card-PIN layout: two PinView inputs (pin and reenteredPin), an error text, a
 * title and the toolbar. inflate builds R.layout.fragment_change_card_pin and calls bind, which
 * fetches the five views by ID in order and throws a NullPointerException naming the first one
 * missing. The binding only holds references: nothing here compares the two PIN entries or shows
 * pinError.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.vendor.pin.PinView;
import com.cyvanix.home.R;

/**
 * Layout for changing the card PIN
 */
public final class FragmentChangeCardPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView pin;

  /**
   * Pin Error Message
   */
  @NonNull
  public final TextView pinError;

  @NonNull
  public final PinView reenteredPin;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChangeCardPinBinding(@NonNull ConstraintLayout rootView, @NonNull PinView pin,
      @NonNull TextView pinError, @NonNull PinView reenteredPin, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pin = pin;
    this.pinError = pinError;
    this.reenteredPin = reenteredPin;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_card_pin, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCardPinBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it names the view that broke out of the block.
    int id;
    missingId: {
      id = R.id.pin;
      // The view under this ID must be a PinView or a subclass; any other type throws
      // ClassCastException on assignment.
      final PinView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_error;
      final TextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.reentered_pin;
      final PinView reenteredPin = ViewBindings.findChildViewById(rootView, id);
      if (reenteredPin == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root must be a ConstraintLayout.
      return new FragmentChangeCardPinBinding((ConstraintLayout) rootView, pin, pinError,
          reenteredPin, title, toolbar);
    }
    // If both pin_error and title are missing, the message names pin_error, since it is checked
    // first.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
