/*
 * Binds the activity_card_settings layout, whose root view is itself a FragmentContainerView, so
 * the root and the fragment field are one object. Both inflate overloads end in bind, and bind
 * also accepts a view that was inflated elsewhere.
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

public final class ActivityCardSettingsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityCardSettingsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching makes the inflater return the new root, with layout params
    // suited to parent, instead of returning parent. Attaching is done afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup here, so a root of any other type fails with ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityCardSettingsBinding((FragmentContainerView) rootView, fragment);
  }
}
