/*
 * Wraps the activity_deposit_method layout, a single FragmentContainerView that is both root and
 * the fragment field. Inflation through either overload ends in bind, which can also wrap a root
 * supplied directly.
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

public final class ActivityDepositMethodBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityDepositMethodBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityDepositMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater from attaching means it hands back the root rather than parent. The
    // layout params still come from parent, and the later addView depends on parent being
    // non-null.
    View root = inflater.inflate(R.layout.activity_deposit_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositMethodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references point at this one root, so any root type other than FragmentContainerView
    // throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityDepositMethodBinding((FragmentContainerView) rootView, fragment);
  }
}
