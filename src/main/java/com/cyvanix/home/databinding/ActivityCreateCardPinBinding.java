/*
 * Binds the activity_create_card_pin layout, which consists of one FragmentContainerView that is
 * both the root and the fragment field. inflate builds the tree and calls bind; bind alone suits a
 * view already inflated.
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

public final class ActivityCreateCardPinBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCreateCardPinBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCreateCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a container, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root; parent still determines layout
    // params, and attaching afterwards needs it non-null.
    View root = inflater.inflate(R.layout.activity_create_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCardPinBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCreateCardPinBinding((FragmentContainerView) rootView, fragment);
  }
}
