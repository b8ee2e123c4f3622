/*
 * Binds a layout made of a single FragmentContainerView root. inflate builds the view from the
 * layout resource, optionally adds it to a parent, then hands it to bind, which wraps the root.
 * bind can also be called on its own with an existing root.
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

public final class ActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Not looked up by ID: it is the root view itself, cast in bind.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityTransactionsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityTransactionsBinding((FragmentContainerView) rootView, fragment);
  }
}
