/*
 * Wraps the row_link layout, whose root is a LinkView exposed as linkView. inflate creates the
 * view and hands it to bind, which rejects null and casts the root; the same object fills both
 * fields.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;

public final class RowLinkBinding implements ViewBinding {
  @NonNull
  private final LinkView rootView;

  /**
   * This is the root LinkView itself, with no child lookup.
   */
  @NonNull
  public final LinkView linkView;

  private RowLinkBinding(@NonNull LinkView rootView, @NonNull LinkView linkView) {
    this.rootView = rootView;
    this.linkView = linkView;
  }

  @Override
  @NonNull
  public LinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the LinkView rather than parent, while parent still
    // supplies layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLinkBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinkView linkView = (LinkView) rootView;

    return new RowLinkBinding((LinkView) rootView, linkView);
  }
}
