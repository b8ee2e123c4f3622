/*
 * Wraps the activity_cashback_calculations layout, whose only bound view is the root
 * FragmentContainerView, reachable both through getRoot and through fragment. Callers inflate
 * through either overload, or pass an existing root to bind, which does the wrapping in both
 * cases.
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

public final class ActivityCashbackCalculationsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCashbackCalculationsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCashbackCalculationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the inflater does not attach; the manual addView keeps the
    // return value the new root. attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_cashback_calculations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackCalculationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast twice, once for the field and once for the root, so a root of another
    // type fails here.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCashbackCalculationsBinding((FragmentContainerView) rootView, fragment);
  }
}
