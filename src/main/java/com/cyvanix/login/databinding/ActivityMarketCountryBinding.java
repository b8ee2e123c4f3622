/*
 * Binding for activity_market_country, a layout made of one FragmentContainerView. That view is
 * both the root and the fragment host. inflate creates it and bind wraps it after a null check.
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

public final class ActivityMarketCountryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityMarketCountryBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityMarketCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching is left to the addView below,
    // which throws NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.activity_market_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCountryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView, obtained by cast, which throws ClassCastException for any other
    // root type.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityMarketCountryBinding((FragmentContainerView) rootView, fragment);
  }
}
