/*
 * Binds the row_gif layout, whose root is an AppCompatImageView exposed as image. Inflating goes
 * through the three-argument inflate, which hands the new view to bind; bind can also be called on
 * a view created elsewhere.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class RowGifBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final AppCompatImageView image;

  private RowGifBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the image view rather than the parent, while parent
    // still supplies layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGifBinding bind(@NonNull View rootView) {
    // The cast below accepts null silently, so the null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView image = (AppCompatImageView) rootView;

    return new RowGifBinding((AppCompatImageView) rootView, image);
  }
}
