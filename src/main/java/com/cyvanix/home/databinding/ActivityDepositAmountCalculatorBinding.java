/*
 * Binds the activity_deposit_amount_calculator layout, whose root view is the
 * FragmentContainerView published as fragment, so the field and getRoot share one instance. The
 * two inflate overloads end in bind, which wraps a root view however it was obtained.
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

public final class ActivityDepositAmountCalculatorBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityDepositAmountCalculatorBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityDepositAmountCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositAmountCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; because the inflater does not attach, it returns the
    // new root. Attaching by hand afterwards requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_deposit_amount_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositAmountCalculatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast replaces an ID lookup, so any root type other than FragmentContainerView fails with
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityDepositAmountCalculatorBinding((FragmentContainerView) rootView, fragment);
  }
}
