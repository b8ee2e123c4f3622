/*
 * Binds the views of R.layout.fragment_transaction_limits to typed final fields. Either inflate
 * builds the view tree and passes its root to bind, or a caller passes an existing root to bind
 * directly. bind looks up six required children by id and hands them, with the root, to the
 * private constructor. A binding is returned only when every lookup succeeded, so each public
 * field of a returned instance is non-null; any absent child makes bind throw instead.
 */
package com.cyvanix.home.databinding;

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

import com.cyvanix.home.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentTransactionLimitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final Button secondaryAction;

  private FragmentTransactionLimitsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull TextView description, @NonNull Button primaryAction, @NonNull LinearProgressIndicator progress, @NonNull TextView remaining, @NonNull Button secondaryAction) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.primaryAction = primaryAction;
    this.progress = progress;
    this.remaining = remaining;
    this.secondaryAction = secondaryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so attaching happens only through the explicit addView
    // below. Passing attachToParent as true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_transaction_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionLimitsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // Lookups run in field order and stop at the first null. If both description and remaining are
    // absent, the exception names description only. Each lookup searches the descendants of
    // rootView for the id.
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

      id = R.id.primary_action;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.secondary_action;
      Button secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a
      // ConstraintLayout.
      return new FragmentTransactionLimitsBinding((ConstraintLayout) rootView, back, description, primaryAction, progress, remaining, secondaryAction);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into the full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
