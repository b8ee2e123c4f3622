/*
 * Binds the row_contact layout: a ConstraintLayout root, also exposed as container, with three
 * children found by id, a TextView extraInfo, an AppCompatImageView icon and a TextView name. Both
 * inflate overloads hand the tree to bind. Bind checks the children in a fixed order and builds
 * the holder only when all are present. The first absent child aborts binding with its resource
 * name.
 */
package com.cyvanix.home.databinding;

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

import com.cyvanix.home.R;

public final class RowContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  private RowContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView extraInfo,
      @NonNull AppCompatImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.extraInfo = extraInfo;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the view matching layout params. The
    // explicit addView below attaches it and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Children are checked in the order extra_info, icon, name. For example, with extra_info
      // present but both icon and name absent, the exception names icon's resource.
      id = R.id.extra_info;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RowContactBinding((ConstraintLayout) rootView, container, extraInfo, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
