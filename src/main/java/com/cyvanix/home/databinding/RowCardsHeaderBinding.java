/*
 * Binds the row_cards_header layout, whose root is itself a TextView, so there are no child
 * lookups. Both inflate overloads end in bind, and the single view is exposed both through getRoot
 * and as title.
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

public final class RowCardsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private RowCardsHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The explicit addView below attaches the view
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_cards_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardsHeaderBinding bind(@NonNull View rootView) {
    // The only case checked before the cast is a null root. A root that is not a TextView fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new RowCardsHeaderBinding((TextView) rootView, title);
  }
}
