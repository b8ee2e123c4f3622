/*
 * Binds fragment_address_selector: a LinearLayoutCompat root with an add-manually text, a search
 * field, a RecyclerView, an empty-state text and a title. bind looks up five children by ID in
 * order. At the first absent one it breaks out of the labelled block, so the exception can name
 * that ID. The sixth field, bottomSheet, is not looked up at all but is the root itself.
 */
package com.cyvanix.login.databinding;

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

import com.cyvanix.login.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addManually;

  /**
   * The same object as rootView. The root doubles as the bottom sheet view.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAddressSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addManually, @NonNull LinearLayoutCompat bottomSheet,
      @NonNull TextView emptyState, @NonNull RecyclerView recycler,
      @NonNull TextInputEditText search, @NonNull TextView title) {
    this.rootView = rootView;
    this.addManually = addManually;
    this.bottomSheet = bottomSheet;
    this.emptyState = emptyState;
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
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectorBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved. After a break, it is the ID the error message
    // reports.
    int id;
    missingId: {
      id = R.id.add_manually;
      TextView addManually = ViewBindings.findChildViewById(rootView, id);
      if (addManually == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so no missing-view check applies here. A root of
      // another type throws ClassCastException.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Each failed lookup breaks at once, so only the first missing ID in this order is ever
      // reported.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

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

      // All five lookups succeeded. This cast repeats the one above, so rootView and bottomSheet
      // hold the same reference.
      return new FragmentAddressSelectorBinding((LinearLayoutCompat) rootView, addManually,
          bottomSheet, emptyState, recycler, search, title);
    }
    // Converts the failing ID to its resource name. A layout without the search field yields a
    // message ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
