/*
 * Binding for the activity_phone_sms layout, whose root FragmentContainerView is also exposed as
 * fragment. inflate builds the view and bind wraps it after checking for null.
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

public final class ActivityPhoneSmsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityPhoneSmsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView below then attaches once, and
    // fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_phone_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSmsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than found by ID, so a root of another type throws
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityPhoneSmsBinding((FragmentContainerView) rootView, fragment);
  }
}
