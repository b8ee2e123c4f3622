/*
 * Binding for activity_onboarding, whose root is a plain FrameLayout rather than a
 * FragmentContainerView. The fragment field is that same FrameLayout. inflate creates the layout
 * and bind wraps it after a null check.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.login.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The branch below adds the view once, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The FrameLayout root is reused as fragment without a lookup, so a root of another type
    // throws ClassCastException.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityOnboardingBinding((FrameLayout) rootView, fragment);
  }
}
