/*
 * View binding for the activity_account_not_found layout, whose root is itself a
 * FragmentContainerView. getRoot() and the public fragment field return that same view. inflate
 * builds the layout and hands it to bind, which wraps it without any child lookup.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.login.R;

public final class ActivityAccountNotFoundBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityAccountNotFoundBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityAccountNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without the inflater adding the
    // view. The explicit addView below attaches it only when asked, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_account_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountNotFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than found by ID, so a root of another view type throws
    // ClassCastException here.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityAccountNotFoundBinding((FragmentContainerView) rootView, fragment);
  }
}
