/*
 * Gives typed access to the row_empty layout, whose single root view is a TextView exposed as
 * title. The inflate overloads create the view and delegate to bind, which checks and casts the
 * root.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class RowEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This refers to the same view as rootView; the layout has no children to look up.
   */
  @NonNull
  public final TextView title;

  private RowEmptyBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself; attaching is done by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmptyBinding bind(@NonNull View rootView) {
    // A null root would otherwise be cast without error and stored, leaving a binding that holds
    // null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new RowEmptyBinding((TextView) rootView, title);
  }
}
