/*
 * Binds the statements layout, R.layout.fragment_card_statements, to a recycler and a toolbar.
 * inflate creates the view tree and delegates to bind, and bind can also be called directly on an
 * existing tree. Either way, bind looks up the recycler first and then the toolbar, and throws a
 * NullPointerException that names the first one missing.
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
 * Statements Layout
 */
public final class FragmentCardStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Statements Recycler
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCardStatementsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCardStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_statements, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardStatementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the toolbar, so if both views are absent the error names recycler.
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

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentCardStatementsBinding((ConstraintLayout) rootView, recycler, toolbar);
    }
    // Resolves the leftover id to its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
