/*
 * Binds the activity_direct_debit_amount layout, where the root FragmentContainerView is exposed
 * as fragment and returned by getRoot. Either inflate overload produces the tree and passes it to
 * bind; bind also accepts a root inflated elsewhere.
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

public final class ActivityDirectDebitAmountBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityDirectDebitAmountBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityDirectDebitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectDebitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself; parent only sizes its layout params. The root
    // is attached by hand only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_direct_debit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectDebitAmountBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityDirectDebitAmountBinding((FragmentContainerView) rootView, fragment);
  }
}
