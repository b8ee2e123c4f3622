/*
 * Binds a layout whose only view is its FragmentContainerView root. Either inflate overload leads
 * into bind, which validates the root and constructs the instance, storing the root as both
 * rootView and fragment.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the root view itself, assigned in bind from the same cast.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityWithdrawBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachment is requested, addView does it, so the root
    // returned by inflate is the one that gets bound.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityWithdrawBinding((FragmentContainerView) rootView, fragment);
  }
}
