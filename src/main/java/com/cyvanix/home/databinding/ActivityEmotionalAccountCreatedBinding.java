/*
 * Binds the activity_emotional_account_created layout, a lone FragmentContainerView serving as
 * root and as the fragment field. The inflate overloads build the view and hand it to bind, while
 * bind alone suits a root obtained by other means.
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

public final class ActivityEmotionalAccountCreatedBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityEmotionalAccountCreatedBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityEmotionalAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotionalAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the root rather than parent; parent
    // still provides layout params. The addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_emotional_account_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmotionalAccountCreatedBinding bind(@NonNull View rootView) {
    // A null root would pass both casts unnoticed, since casting null does not throw, so it is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made; any root type other than FragmentContainerView fails with
    // ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityEmotionalAccountCreatedBinding((FragmentContainerView) rootView, fragment);
  }
}
