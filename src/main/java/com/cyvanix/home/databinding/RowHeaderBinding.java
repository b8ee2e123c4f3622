/*
 * Gives typed access to the row_header layout, whose root TextView is exposed as title. The
 * inflate overloads create the view and delegate to bind, which checks the root and casts it.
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

public final class RowHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This holds the same view as rootView, since the header text is the layout root.
   */
  @NonNull
  public final TextView title;

  private RowHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated text view rather than the parent, which supplies only
    // layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check prevents a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new RowHeaderBinding((TextView) rootView, title);
  }
}
