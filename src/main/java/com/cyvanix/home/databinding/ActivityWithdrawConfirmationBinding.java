/*
 * Provides a typed handle on a layout made of one FragmentContainerView, used as both the root and
 * the fragment field. inflate inflates the resource, optionally adds the result to a parent, and
 * calls bind, which rejects null, casts the view and builds the instance.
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

public final class ActivityWithdrawConfirmationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityWithdrawConfirmationBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawConfirmationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityWithdrawConfirmationBinding((FragmentContainerView) rootView, fragment);
  }
}
