/*
 * Binds the row_spacing_medium layout, whose root is a Space view. The binding exposes only that
 * root through getRoot, since the layout names no other views. inflate creates the view and passes
 * it to bind.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class RowSpacingMediumBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private RowSpacingMediumBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpacingMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpacingMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the Space rather than parent and uses parent only for layout
    // params; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_spacing_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpacingMediumBinding bind(@NonNull View rootView) {
    // The Space cast accepts null, so this check is the only guard against a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowSpacingMediumBinding((Space) rootView);
  }
}
