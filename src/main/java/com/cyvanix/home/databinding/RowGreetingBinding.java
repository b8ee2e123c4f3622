/*
 * Binds the row_greeting layout, whose root is a TextView exposed as title. inflate creates the
 * view and passes it to bind, which checks it for null and casts it; bind also works on a view
 * inflated elsewhere.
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

public final class RowGreetingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This refers to the same object as rootView; no child lookup is involved.
   */
  @NonNull
  public final TextView title;

  private RowGreetingBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the row root and uses parent only for layout params;
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGreetingBinding bind(@NonNull View rootView) {
    // Rejecting null here matters because the cast below would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new RowGreetingBinding((TextView) rootView, title);
  }
}
