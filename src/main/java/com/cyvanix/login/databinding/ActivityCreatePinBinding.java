/*
 * Binds the activity_create_pin layout, a single FragmentContainerView that serves as both the
 * root and the fragment host exposed in the fragment field. Both inflate overloads end in bind,
 * which only checks for null and casts.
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

public final class ActivityCreatePinBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCreatePinBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_pin, parent, false);
    if (attachToParent) {
      // The view is added here only, never by the inflater, so it is attached at most once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePinBinding bind(@NonNull View rootView) {
    // The explicit check gives a message naming rootView instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the fragment field, and a root of any other type throws
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCreatePinBinding((FragmentContainerView) rootView, fragment);
  }
}
