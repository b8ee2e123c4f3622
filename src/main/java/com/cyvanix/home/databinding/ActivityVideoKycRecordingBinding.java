/*
 * Provides typed access to a layout whose root is a single FragmentContainerView. inflate turns
 * the layout resource into a view and forwards it to bind, which checks it for null, casts it and
 * stores it twice, as rootView and as fragment.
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

public final class ActivityVideoKycRecordingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same instance as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityVideoKycRecordingBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityVideoKycRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoKycRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView runs only when attachToParent is
    // true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_kyc_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoKycRecordingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityVideoKycRecordingBinding((FragmentContainerView) rootView, fragment);
  }
}
