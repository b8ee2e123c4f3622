/*
 * Binds the row_account layout, whose root is itself a LinkView, so no child lookups are needed.
 * Both inflate overloads end in bind, and the single view is exposed both through getRoot and as
 * account.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;

public final class RowAccountBinding implements ViewBinding {
  @NonNull
  private final LinkView rootView;

  @NonNull
  public final LinkView account;

  private RowAccountBinding(@NonNull LinkView rootView, @NonNull LinkView account) {
    this.rootView = rootView;
    this.account = account;
  }

  @Override
  @NonNull
  public LinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below, so
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.row_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure case checked here is a null root, reported
    // with the message rootView. A root of any other type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinkView account = (LinkView) rootView;

    return new RowAccountBinding((LinkView) rootView, account);
  }
}
