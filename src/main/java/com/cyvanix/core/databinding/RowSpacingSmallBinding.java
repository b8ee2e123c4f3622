/*
 * Binds a layout made only of a Space element and exposes nothing but that root through getRoot.
 */
package com.cyvanix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.core.R;

public final class RowSpacingSmallBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private RowSpacingSmallBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpacingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpacingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching needs a non-null parent and
    // happens through addView.
    View root = inflater.inflate(R.layout.row_spacing_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpacingSmallBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than Space makes this cast throw ClassCastException.
    return new RowSpacingSmallBinding((Space) rootView);
  }
}
