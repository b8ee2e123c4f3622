/*
 * Binds the activity_cashback_boost_exceeded layout, where the root view is the
 * FragmentContainerView exposed as fragment, so getRoot and fragment return the same instance.
 * Each inflate overload funnels into bind, which wraps the given root.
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

public final class ActivityCashbackBoostExceededBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCashbackBoostExceededBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCashbackBoostExceededBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackBoostExceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashback_boost_exceeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackBoostExceededBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null succeeds in Java, so without this check a null root would pass both casts and
      // be stored. This check is what rejects it.
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCashbackBoostExceededBinding((FragmentContainerView) rootView, fragment);
  }
}
