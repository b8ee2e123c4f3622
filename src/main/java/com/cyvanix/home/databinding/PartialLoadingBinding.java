/*
 * Binds the partial_loading layout, whose only exposed view is its ConstraintLayout root,
 * available both through getRoot and as progressContainer. No child lookups occur, so bind cannot
 * fail on a missing ID, only on a null or wrongly typed root.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class PartialLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressContainer;

  private PartialLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialLoadingBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this explicit check is what turns a null root into a
    // NullPointerException carrying the parameter name. The @NonNull annotation itself is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout progressContainer = (ConstraintLayout) rootView;

    return new PartialLoadingBinding((ConstraintLayout) rootView, progressContainer);
  }
}
