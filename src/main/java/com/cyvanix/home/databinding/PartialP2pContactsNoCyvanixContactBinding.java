/*
 * Wraps an inflated LinearLayout without any child lookups. inflate creates the tree, and bind
 * checks the root for null, casts it and stores the same object in both fields. Attaching to a
 * parent happens only when attachToParent is true, and then parent must be non-null.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

/**
 * Binding for partial_p2p_contacts_no_cyvanix_contact. Only the root LinearLayout is exposed, as
 * container.
 */
public final class PartialP2pContactsNoCyvanixContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private PartialP2pContactsNoCyvanixContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialP2pContactsNoCyvanixContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialP2pContactsNoCyvanixContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the LinearLayout root rather than parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.partial_p2p_contacts_no_cyvanix_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialP2pContactsNoCyvanixContactBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; no other check is made
    // on the view.
    LinearLayout container = (LinearLayout) rootView;

    return new PartialP2pContactsNoCyvanixContactBinding((LinearLayout) rootView, container);
  }
}
