/*
 * Gives typed access to the activity_foreign_document_country layout, whose only view is a
 * FragmentContainerView. inflate creates the view and delegates to bind, which wraps it. getRoot()
 * and fragment return the same object.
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

public final class ActivityForeignDocumentCountryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityForeignDocumentCountryBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityForeignDocumentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeignDocumentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches the view itself. Attachment
    // happens once, in the branch below, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_foreign_document_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeignDocumentCountryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same instance as the root, taken by cast and not by ID lookup, so a differently
    // typed root throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityForeignDocumentCountryBinding((FragmentContainerView) rootView, fragment);
  }
}
