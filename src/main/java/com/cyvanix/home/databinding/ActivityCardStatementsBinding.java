/*
 * Holds the view tree of the activity_card_statements layout: a single FragmentContainerView that
 * serves both as the root and as the public fragment field. The inflate overloads build the tree
 * and pass it to bind, which wraps whatever root it is given.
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

public final class ActivityCardStatementsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCardStatementsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCardStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the new root and not parent, while
    // parent still shapes its layout params. The addView that follows relies on parent being
    // non-null.
    View root = inflater.inflate(R.layout.activity_card_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardStatementsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as the fragment container directly, so any other root type throws
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCardStatementsBinding((FragmentContainerView) rootView, fragment);
  }
}
