/*
 * Binds the row_kyc_step layout, whose root is a StepView exposed as step. Both inflate overloads
 * finish in bind, which can also be used on a view inflated elsewhere; bind checks the root for
 * null and casts it to StepView.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.StepView;

public final class RowKycStepBinding implements ViewBinding {
  @NonNull
  private final StepView rootView;

  /**
   * This refers to the same object as rootView; the StepView is the whole row.
   */
  @NonNull
  public final StepView step;

  private RowKycStepBinding(@NonNull StepView rootView, @NonNull StepView step) {
    this.rootView = rootView;
    this.step = step;
  }

  @Override
  @NonNull
  public StepView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKycStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKycStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the StepView as the returned view, with parent giving layout params only;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_kyc_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKycStepBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so a null root is rejected here instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StepView step = (StepView) rootView;

    return new RowKycStepBinding((StepView) rootView, step);
  }
}
