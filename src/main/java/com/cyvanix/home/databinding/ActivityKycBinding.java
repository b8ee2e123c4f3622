/*
 * Binds the activity_kyc layout, in which the root FragmentContainerView doubles as the fragment
 * field. The inflate overloads create the tree and pass it to bind, and bind also wraps a root
 * inflated elsewhere.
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

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityKycBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the inflated root, with layout params
    // still suited to parent. The manual attach needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is the only thing that stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityKycBinding((FragmentContainerView) rootView, fragment);
  }
}
