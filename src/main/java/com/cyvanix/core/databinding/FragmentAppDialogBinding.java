/*
 * Gives typed, non-null access to the views of the fragment_app_dialog layout. inflate builds the
 * layout and hands its root to bind, which looks each required child up by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. Callers use
 * getRoot to place the layout and the public fields to fill it.
 */
package com.cyvanix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.cyvanix.core.R;

/**
 * Binds fragment_app_dialog: an icon, a title, a subtitle and the positive and negative buttons.
 */
public final class FragmentAppDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton negativeAction;

  @NonNull
  public final MaterialButton positiveAction;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every view has been found, so no field is ever
   * null.
   */
  private FragmentAppDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull MaterialButton negativeAction, @NonNull MaterialButton positiveAction, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand; passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block breaks, id still holds
    // the missing view's id; lookups run in the order icon, negative_action, positive_action,
    // subtitle, title.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.negative_action;
      MaterialButton negativeAction = ViewBindings.findChildViewById(rootView, id);
      if (negativeAction == null) {
        break missingId;
      }

      id = R.id.positive_action;
      MaterialButton positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a ConstraintLayout.
      return new FragmentAppDialogBinding((ConstraintLayout) rootView, icon, negativeAction, positiveAction, subtitle, title);
    }
    // Reached only on a failed lookup; getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
