/*
 * Binds the activity_cashback_details layout, a lone FragmentContainerView that acts as root and
 * as the fragment field at once. The inflate overloads create the tree and hand it to bind, and
 * bind can also wrap a root obtained any other way.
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

public final class ActivityCashbackDetailsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCashbackDetailsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCashbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself rather than parent. It is then added by hand
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cashback_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackDetailsBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the casts below unnoticed, because casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCashbackDetailsBinding((FragmentContainerView) rootView, fragment);
  }
}
