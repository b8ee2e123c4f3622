/*
 * Wraps the row_contacts_missing_permission_contact layout, whose root is itself a TextView, in a
 * typed binding. Both inflate overloads create the view and then hand it to bind, which also
 * accepts a view that was inflated elsewhere; bind casts the root and builds the binding.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class RowContactsMissingPermissionContactBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because the layout root is the title view itself and no
   * child lookup is made.
   */
  @NonNull
  public final TextView title;

  private RowContactsMissingPermissionContactBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsMissingPermissionContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsMissingPermissionContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, and parent only
    // supplies layout params; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_contacts_missing_permission_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsMissingPermissionContactBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a binding with null views from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new RowContactsMissingPermissionContactBinding((TextView) rootView, title);
  }
}
