/*
 * Wraps the activity_phone_number layout, a single FragmentContainerView that serves as root and
 * as the fragment field. inflate produces the view and bind checks it for null and casts it.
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

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityPhoneNumberBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view is added at most once, by the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same view through a cast, which throws ClassCastException if the root is
    // of another type.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityPhoneNumberBinding((FragmentContainerView) rootView, fragment);
  }
}
