/*
 * Binds the row_cashback_calculation layout, whose root is itself a SimpleDetailView with no child
 * lookups. Both inflate overloads call bind. The single view is exposed both through getRoot and
 * as detailView.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.SimpleDetailView;

public final class RowCashbackCalculationBinding implements ViewBinding {
  @NonNull
  private final SimpleDetailView rootView;

  @NonNull
  public final SimpleDetailView detailView;

  private RowCashbackCalculationBinding(@NonNull SimpleDetailView rootView,
      @NonNull SimpleDetailView detailView) {
    this.rootView = rootView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public SimpleDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCashbackCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCashbackCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching is done by the addView below when
    // attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.row_cashback_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCashbackCalculationBinding bind(@NonNull View rootView) {
    // A null root is rejected with a named NullPointerException. A root of any other type fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDetailView detailView = (SimpleDetailView) rootView;

    return new RowCashbackCalculationBinding((SimpleDetailView) rootView, detailView);
  }
}
