/*
 * Wraps the activity_foreign_document_id layout, a lone FragmentContainerView that is both root
 * and fragment host. The inflate overloads build it and bind exposes it through getRoot() and
 * fragment.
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

public final class ActivityForeignDocumentIdBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityForeignDocumentIdBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityForeignDocumentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is neither given parent layout parameters nor added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeignDocumentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. The view joins parent only through the
    // explicit addView below, so it is never attached twice.
    View root = inflater.inflate(R.layout.activity_foreign_document_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeignDocumentIdBinding bind(@NonNull View rootView) {
    // Fails fast on null before the cast, so the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the layout root is the container, and a root of another type
    // throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityForeignDocumentIdBinding((FragmentContainerView) rootView, fragment);
  }
}
