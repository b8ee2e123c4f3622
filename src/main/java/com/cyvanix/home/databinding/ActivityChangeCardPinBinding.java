/*
 * Wraps the activity_change_card_pin layout, whose root is a FragmentContainerView used both as
 * getRoot's result and as fragment. Both inflate overloads delegate to bind, the single place
 * where the root is wrapped.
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

public final class ActivityChangeCardPinBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityChangeCardPinBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityChangeCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the new root; parent only contributes
    // layout params. The explicit addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCardPinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for: the root is the container, and a root of another type throws
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityChangeCardPinBinding((FragmentContainerView) rootView, fragment);
  }
}
