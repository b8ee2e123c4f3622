/*
 * Binds the row_account_statement layout: a ConstraintLayout root, also exposed as container, and
 * a title TextView found by id. Both inflate overloads pass the freshly inflated tree to bind, and
 * bind can also wrap a tree inflated elsewhere. The root and container fields refer to the same
 * view.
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

public final class RowAccountStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  private RowAccountStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params. The addView below
    // attaches the view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // title is the only required child. If it is absent, the block exits and the exception names
      // its resource name, which has the form package:id/entry.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowAccountStatementBinding((ConstraintLayout) rootView, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
