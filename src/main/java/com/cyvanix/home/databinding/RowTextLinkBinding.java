/*
 * Gives typed access to the row_text_link layout, whose root TextView is exposed as link. The
 * inflate overloads create the view and delegate to bind, which checks the root and casts it.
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

public final class RowTextLinkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView; the link text is the layout root.
   */
  @NonNull
  public final TextView link;

  private RowTextLinkBinding(@NonNull TextView rootView, @NonNull TextView link) {
    this.rootView = rootView;
    this.link = link;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the text view itself, and parent only supplies layout
    // params; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_text_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextLinkBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so it is stopped here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView link = (TextView) rootView;

    return new RowTextLinkBinding((TextView) rootView, link);
  }
}
