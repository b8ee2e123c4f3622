/*
 * Binds the row_card_separator layout: a ConstraintLayout root and one child with id title, typed
 * only as View. The root is not exposed under a second field name. Both inflate overloads pass the
 * inflated tree to bind, which requires the title child to be present.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class RowCardSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no TextView methods from this field without casting.
   */
  @NonNull
  public final View title;

  private RowCardSeparatorBinding(@NonNull ConstraintLayout rootView, @NonNull View title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The addView below attaches the view and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_card_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardSeparatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Any view type with this id satisfies the lookup, because the result is stored as View.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so an absent title is reported by name before a
      // wrong root type could fail with ClassCastException.
      return new RowCardSeparatorBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
