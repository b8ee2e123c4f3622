/*
 * Binds a one-view layout whose root is a FragmentContainerView. An instance comes only from bind,
 * either directly or through inflate, and bind fixes its two final fields to the same root object.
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

public final class ActivityVideoKycRetryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityVideoKycRetryBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityVideoKycRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoKycRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_kyc_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoKycRetryBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container exposed as fragment. A view of another class throws
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityVideoKycRetryBinding((FragmentContainerView) rootView, fragment);
  }
}
