/*
 * Binds the views of R.layout.fragment_transactions (a swipe-refresh container, a toolbar and a
 * RecyclerView) to typed final fields. Inflating leads into bind, which finds each required child
 * by id under the root and builds the binding only when all three exist. Otherwise it throws
 * naming the first missing id, so a returned binding never holds a null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionsRecycler;

  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar, @NonNull RecyclerView transactionsRecycler) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.transactionsRecycler = transactionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. A true attachToParent then
    // adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // Checks run in the order swipe_refresh, toolbar, transactions_recycler.
    missingId: {
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactions_recycler;
      RecyclerView transactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, swipeRefresh, toolbar, transactionsRecycler);
    }
    // For example, if toolbar is absent, id is R.id.toolbar here and the message ends in its
    // resource name, since the later recycler lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
