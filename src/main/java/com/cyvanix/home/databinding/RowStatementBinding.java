/*
 * Binds the row_statement layout, a ConstraintLayout root with amount and date text views. Both
 * inflate overloads create the view and pass it to bind. bind finds each child by id and builds
 * the binding only when both are present; otherwise it throws, naming the first missing id.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class RowStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * container is the root ConstraintLayout itself, exposed next to rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  private RowStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout container, @NonNull TextView date) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the row root, with parent used for layout params only;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // The lookups run amount first, then date, and id is updated before each one. After a break,
      // id names the failed child; for example, with amount present and date absent, id is
      // R.id.date.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root is cast only once amount has been found, so a wrong root type throws
      // ClassCastException after that lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new RowStatementBinding((ConstraintLayout) rootView, amount, container, date);
    }
    // The numeric id is converted to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
