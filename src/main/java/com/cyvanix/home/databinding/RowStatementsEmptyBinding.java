/*
 * Binds the row_statements_empty layout, a ConstraintLayout root holding one title text view. Both
 * inflate overloads create the view and pass it to bind. With only one required child, bind checks
 * it directly and throws at once when it is absent.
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

public final class RowStatementsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * title is a child found by id, unlike the root, which is held privately and returned by
   * getRoot.
   */
  @NonNull
  public final TextView title;

  private RowStatementsEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatementsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatementsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the row root rather than parent, whose role is only to supply layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_statements_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatementsEmptyBinding bind(@NonNull View rootView) {
    int id = R.id.title;
    // The lookup happens before the root cast, so a missing title is reported even when the root
    // type is also wrong.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // getResourceName gives the full resource name of the missing id for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowStatementsEmptyBinding((ConstraintLayout) rootView, title);
  }
}
