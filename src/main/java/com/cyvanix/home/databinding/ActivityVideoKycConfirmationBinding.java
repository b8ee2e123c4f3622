/*
 * Wraps a layout consisting of one FragmentContainerView, which serves as both the root and the
 * fragment field. Control runs from inflate to bind: inflate creates the view from its layout
 * resource and may attach it to a parent, and bind casts the root and builds the instance.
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

public final class ActivityVideoKycConfirmationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityVideoKycConfirmationBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityVideoKycConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoKycConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_kyc_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoKycConfirmationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here. The cast throws ClassCastException for any other view type.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityVideoKycConfirmationBinding((FragmentContainerView) rootView, fragment);
  }
}
