/*
 * Wraps a layout with two PinView inputs, an error text, a title and a toolbar, each of them
 * required. Creation always flows through bind, either directly for an existing root or by way of
 * inflate. Binding fails fast with the id of the first view that is absent.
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

public final class FragmentCreateCardPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView pin;

  @NonNull
  public final TextView pinError;

  /**
   * A PinView separate from pin, found by its own id; both must be present for binding to succeed.
   */
  @NonNull
  public final PinView reenteredPin;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateCardPinBinding(@NonNull ConstraintLayout rootView, @NonNull PinView pin, @NonNull TextView pinError, @NonNull PinView reenteredPin, @NonNull TextView title, @NonNull Toolbar toolbar) {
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
  public static FragmentCreateCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params from
    // it, while the returned view stays the layout's own root; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_create_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root from which all five ids can be found, whether inflated here or elsewhere.
   */
  @NonNull
  public static FragmentCreateCardPinBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.pin;
      // Lookups run in the order pin, pin_error, reentered_pin, title, toolbar, and the first one
      // that returns null decides the reported id.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The root is cast to ConstraintLayout, and any
      // other class throws ClassCastException.
      return new FragmentCreateCardPinBinding((ConstraintLayout) rootView, pin, pinError, reenteredPin, title, toolbar);
    }
    // getResourceName yields a package:type/name string, so a missing reentered_pin is reported
    // with a name ending in id/reentered_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
