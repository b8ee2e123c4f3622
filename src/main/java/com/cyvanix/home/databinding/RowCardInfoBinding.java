/*
 * Binds the row_card_info layout, whose root is itself a CardInfoView, so nothing is looked up by
 * id. Both inflate overloads route through bind. The single view is exposed as both getRoot and
 * cardInfoView.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.main.cards.CardInfoView;

public final class RowCardInfoBinding implements ViewBinding {
  @NonNull
  private final CardInfoView rootView;

  @NonNull
  public final CardInfoView cardInfoView;

  private RowCardInfoBinding(@NonNull CardInfoView rootView,
      @NonNull CardInfoView cardInfoView) {
    this.rootView = rootView;
    this.cardInfoView = cardInfoView;
  }

  @Override
  @NonNull
  public CardInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives matching layout params. The view is
    // attached by addView below only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardInfoBinding bind(@NonNull View rootView) {
    // The null check gives a named NullPointerException. A root that is not a CardInfoView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardInfoView cardInfoView = (CardInfoView) rootView;

    return new RowCardInfoBinding((CardInfoView) rootView, cardInfoView);
  }
}
