/*
 * Binds R.layout.row_transactions_date, whose root is itself the single TextView. Unlike the other
 * bindings, there is no id lookup: bind casts the root and stores it twice, as the root and as
 * title.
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

public final class RowTransactionsDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private RowTransactionsDateBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_transactions_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionsDateBinding bind(@NonNull View rootView) {
    // An explicit guard, since this path has no lookup that would fail on a null root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView end up as the same object. The cast throws ClassCastException for any
    // root that is not a TextView.
    TextView title = (TextView) rootView;

    return new RowTransactionsDateBinding((TextView) rootView, title);
  }
}
