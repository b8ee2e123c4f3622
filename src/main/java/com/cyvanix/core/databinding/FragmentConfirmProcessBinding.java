/*
 * Wraps the views of the fragment_confirm_process layout in typed, non-null fields. Callers either
 * inflate the layout, which then calls bind, or pass an existing root to bind directly; bind finds
 * each required child by id and throws a NullPointerException naming the first one missing.
 * getRoot returns the ConstraintLayout that holds them all.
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
 * Binds fragment_confirm_process: an illustration, a title, a description, the action button and back.
 */
public final class FragmentConfirmProcessBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind once all five children are found, which keeps every field non-null.
   */
  private FragmentConfirmProcessBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton action, @NonNull ImageView back, @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation with addView, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmProcessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is action, back, description, icon, title; since id is assigned before each
    // search, a break leaves the first missing id in it for the error below.
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the passed root is not a ConstraintLayout.
      return new FragmentConfirmProcessBinding((ConstraintLayout) rootView, action, back, description, icon, title);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
