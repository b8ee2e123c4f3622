/*
 * Wraps the activity_order_virtual_card layout, a single FragmentContainerView that is both root
 * and the fragment field. Inflation through either overload ends in bind, which can also wrap a
 * root the caller already has.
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

public final class ActivityOrderVirtualCardBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityOrderVirtualCardBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityOrderVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself and not parent, with parent used only for
    // layout params. The later addView depends on parent being non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVirtualCardBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would end up stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityOrderVirtualCardBinding((FragmentContainerView) rootView, fragment);
  }
}
