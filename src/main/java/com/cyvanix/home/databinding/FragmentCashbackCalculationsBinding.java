/*
 * Binds the cashback-calculations layout, R.layout.fragment_cashback_calculations, to its recycler
 * and toolbar. inflate builds the tree and hands it to bind, which checks the recycler first and
 * then the toolbar. The first missing view raises a NullPointerException that names it.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * Layout for Cashback Calculations Screen
 */
public final class FragmentCashbackCalculationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Calculations Recycler
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCashbackCalculationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackCalculationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_calculations, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackCalculationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are missing the error names recycler.
      id = R.id.recycler;
      final RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCashbackCalculationsBinding((ConstraintLayout) rootView, recycler,
          toolbar);
    }
    // Converts the failing numeric id to its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
