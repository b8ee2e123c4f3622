/*
 * Gives typed access to a layout holding a title, a TextInputEditText search field and a
 * RecyclerView inside a LinearLayoutCompat root. The root is exposed twice, through getRoot and as
 * bottomSheet, and bind takes it directly. recycler, search and title are looked up in that order,
 * and the first one absent ends binding with a NullPointerException naming its id.
 */
package com.cyvanix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SimpleTextSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextView title;

  private SimpleTextSelectorFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull RecyclerView recycler,
      @NonNull TextInputEditText search, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.recycler = recycler;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a given parent only contributes layout params; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_text_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextSelectorFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot trigger the missing-view error; a
      // root that is not a LinearLayoutCompat throws ClassCastException here instead.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // search must be a TextInputEditText or the assignment throws ClassCastException; if
      // recycler was absent, this lookup never runs.
      id = R.id.search;
      TextInputEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SimpleTextSelectorFragmentBinding((LinearLayoutCompat) rootView, bottomSheet,
          recycler, search, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
