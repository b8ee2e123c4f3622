/*
 * Binds the six child views of the fragment_emotional_step layout to typed fields so callers reach
 * them without repeated lookups. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an already inflated view to bind. Both inflate paths end in bind, which looks up
 * each view by id in a fixed order and stops at the first one missing. The constructor is private,
 * so bind is the only way an instance is made.
 */
package com.cyvanix.core.databinding;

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

import com.cyvanix.core.R;

/**
 * Holds the views of fragment_emotional_step. Every field is non-null once bind returns.
 */
public final class FragmentEmotionalStepBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it so a fragment can use it
   * as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final Button secondaryAction;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentEmotionalStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView icon,
      @NonNull Button primaryAction, @NonNull Button secondaryAction, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.icon = icon;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmotionalStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emotional_step, parent, false);
    if (attachToParent) {
      // The view is added here instead of passing true to inflate, because inflate with true
      // returns the parent rather than the layout root, and bind needs the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionalStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failed id, so
    // the code after the block runs only when a view is missing; success returns from inside.
    missingId: {
      // Lookups run in the order back, icon, primary_action, secondary_action, subtitle, title, so
      // only the first missing view in that order is reported; if both subtitle and title are
      // absent, the message names subtitle.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary_action;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.secondary_action;
      Button secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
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

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentEmotionalStepBinding((ConstraintLayout) rootView, back, icon,
          primaryAction, secondaryAction, subtitle, title);
    }
    // getResourceName turns the int id into its full resource name, for example of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller that wants to recover from a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
