/*
 * Wraps the activity_direct_debit_confirmation layout, whose sole bound view is the root
 * FragmentContainerView, available both as fragment and through getRoot. Both inflate overloads
 * lead to bind, which also serves callers that already hold the inflated root.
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

public final class ActivityDirectDebitConfirmationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityDirectDebitConfirmationBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityDirectDebitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectDebitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because it does not attach; parent just shapes layout
    // params, and attaching afterwards needs parent non-null.
    View root = inflater.inflate(R.layout.activity_direct_debit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectDebitConfirmationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the fragment container itself, so any other root type throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityDirectDebitConfirmationBinding((FragmentContainerView) rootView, fragment);
  }
}
