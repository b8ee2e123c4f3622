/*
 * Wraps the activity_get_started layout, whose root is a FragmentContainerView held both as the
 * private root and as the public fragment field. Both inflate overloads end in bind, which wraps
 * any root passed to it.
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

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityGetStartedBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while the inflater is kept from attaching, so the inflated root
    // is what comes back. Attaching by hand then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taking the root itself as the container means any other root type throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityGetStartedBinding((FragmentContainerView) rootView, fragment);
  }
}
