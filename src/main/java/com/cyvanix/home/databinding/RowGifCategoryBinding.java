/*
 * Wraps the row_gif_category layout, a single AppCompatTextView root exposed as category. Both
 * inflate overloads end in bind, which rejects a null root, casts it and stores it twice, once as
 * the root and once as category.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class RowGifCategoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This holds the same view as rootView, because the category text is the layout root.
   */
  @NonNull
  public final AppCompatTextView category;

  private RowGifCategoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView category) {
    this.rootView = rootView;
    this.category = category;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGifCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGifCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated text view; parent is used only for layout
    // params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_gif_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGifCategoryBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView category = (AppCompatTextView) rootView;

    return new RowGifCategoryBinding((AppCompatTextView) rootView, category);
  }
}
