/*
 * Binds the row_add_new_beneficiary layout: a ConstraintLayout root, also exposed as container,
 * plus an AppCompatImageView icon and a TextView title found by id. Either inflate overload
 * inflates the tree and hands it to bind. Bind checks both children in order and builds the
 * holder. The first absent child aborts binding with an exception that names its resource.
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

public final class RowAddNewBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private RowAddNewBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view matching layout params. Attaching
    // is left to the explicit addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_add_new_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddNewBeneficiaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // icon is checked before title, so when both are absent the exception names icon's resource,
      // not title's.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowAddNewBeneficiaryBinding((ConstraintLayout) rootView, container, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
