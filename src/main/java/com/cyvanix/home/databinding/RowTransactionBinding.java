/*
 * Binds the row_transaction layout, a ConstraintLayout root holding amount, local amount, title
 * and subtitle text views plus icon and status images. Both inflate overloads create the view and
 * pass it to bind. bind looks up the six children in a fixed order and builds the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class RowTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * container is the root ConstraintLayout itself, a second reference next to rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView localAmount;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RowTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull TextView localAmount, @NonNull AppCompatImageView status,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.icon = icon;
    this.localAmount = localAmount;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root instead of parent, which only supplies
    // layout params; attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // Children are checked in the order amount, icon, local_amount, status, subtitle, title, and
      // id is set before each lookup. Only the first missing one is reported; for example, if both
      // status and title are absent, the loop stops at status and id is R.id.status.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root cast runs after amount is found, so a root of the wrong type throws
      // ClassCastException only once that lookup has succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      // findChildViewById infers the AppCompatImageView type from the assignment, so a child of
      // another type under this id fails with ClassCastException rather than a null result.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.local_amount;
      TextView localAmount = ViewBindings.findChildViewById(rootView, id);
      if (localAmount == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      return new RowTransactionBinding((ConstraintLayout) rootView, amount, container, icon,
          localAmount, status, subtitle, title);
    }
    // The failed numeric id is turned into its resource name so the message identifies which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
