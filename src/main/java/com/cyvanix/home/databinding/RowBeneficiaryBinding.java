/*
 * Binds the row_beneficiary layout, whose root is itself a BeneficiaryView with no child lookups.
 * Both inflate overloads end in bind. The single view is exposed both through getRoot and as
 * beneficiaryView.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.withdraw.BeneficiaryView;

public final class RowBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final BeneficiaryView rootView;

  @NonNull
  public final BeneficiaryView beneficiaryView;

  private RowBeneficiaryBinding(@NonNull BeneficiaryView rootView,
      @NonNull BeneficiaryView beneficiaryView) {
    this.rootView = rootView;
    this.beneficiaryView = beneficiaryView;
  }

  @Override
  @NonNull
  public BeneficiaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBeneficiaryBinding bind(@NonNull View rootView) {
    // A null root is the only case checked by name. A root of another type fails at the following
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BeneficiaryView beneficiaryView = (BeneficiaryView) rootView;

    return new RowBeneficiaryBinding((BeneficiaryView) rootView, beneficiaryView);
  }
}
