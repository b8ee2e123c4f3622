/*
 * Gives typed access to a layout whose root view is a single FragmentContainerView. inflate
 * produces the view and hands it to bind, and bind casts it and returns an instance whose rootView
 * and fragment fields refer to the same view.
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

public final class ActivityViewCardPinBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Identical to the root, since there is no separate child to find by ID.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private ActivityViewCardPinBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityViewCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. If attachment is requested, addView does it, so
    // bind always receives the new root.
    View root = inflater.inflate(R.layout.activity_view_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCardPinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityViewCardPinBinding((FragmentContainerView) rootView, fragment);
  }
}
