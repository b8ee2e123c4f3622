/*
 * Gives typed access to a layout whose root is one FragmentContainerView. Callers get an instance
 * either from inflate, which inflates the layout and passes its root to bind, or from bind on a
 * root they already hold. The private constructor is reached only through bind.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class ActivityTransactionLimitsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityTransactionLimitsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so the parent only shapes layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionLimitsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityTransactionLimitsBinding((FragmentContainerView) rootView, fragment);
  }
}
