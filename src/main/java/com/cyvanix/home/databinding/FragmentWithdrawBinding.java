/*
 * Binds the fragment_withdraw layout, a ConstraintLayout root holding a back image, a title and a
 * description, a SwipeRefreshLayout and a RecyclerView, each exposed as a final non-null field.
 * inflate creates the tree and passes it to bind. bind looks up all five children by ID in field
 * order and throws as soon as one is absent, so a returned binding is always complete.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Found by its own ID rather than through swipeRefresh, so the binding does not depend on how
   * the two views are nested in the layout.
   */
  @NonNull
  public final RecyclerView beneficiariesRecycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView beneficiariesRecycler,
      @NonNull TextView description, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.beneficiariesRecycler = beneficiariesRecycler;
    this.description = description;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root instead of parent. Attaching
    // happens in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Each lookup stores its ID in id before testing for null, so a break leaves the failing ID
    // there for the message below. Moving an assignment after its null test would report the
    // previous view instead.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.beneficiaries_recycler;
      RecyclerView beneficiariesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (beneficiariesRecycler == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentWithdrawBinding((ConstraintLayout) rootView, back,
          beneficiariesRecycler, description, swipeRefresh, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
