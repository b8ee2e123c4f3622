/*
 * Binds the row_recipient_config layout, whose root is a LinkView exposed as account. Both inflate
 * overloads end in bind, which checks the root for null, casts it to LinkView and uses it for both
 * rootView and account.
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

public final class RowRecipientConfigBinding implements ViewBinding {
  @NonNull
  private final LinkView rootView;

  /**
   * This is the same view as rootView, because the account row is the layout root.
   */
  @NonNull
  public final LinkView account;

  private RowRecipientConfigBinding(@NonNull LinkView rootView, @NonNull LinkView account) {
    this.rootView = rootView;
    this.account = account;
  }

  @Override
  @NonNull
  public LinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipientConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipientConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root instead of the parent, which supplies only
    // layout params; attachToParent true therefore needs a non-null parent for the explicit
    // addView.
    View root = inflater.inflate(R.layout.row_recipient_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipientConfigBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinkView account = (LinkView) rootView;

    return new RowRecipientConfigBinding((LinkView) rootView, account);
  }
}
