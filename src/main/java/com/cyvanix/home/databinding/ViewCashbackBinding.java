/*
 * Exposes the seven views of R.layout.view_cashback, including a ShimmerFrameLayout and an
 * ImageView, as final fields. inflate adds the merged children to a non-null parent and binds
 * against that parent; bind can also be called on its own with a view that already contains these
 * children. Each id is looked up under the root in a fixed order, and the first one missing aborts
 * with an exception that names it.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewCashbackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final TextView cashbackTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pendingIndicator;

  /**
   * shimmer is a ShimmerFrameLayout found among the merged children like any other view; the
   * binding only holds it and starts or stops nothing.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  private ViewCashbackBinding(@NonNull View rootView, @NonNull TextView action, @NonNull TextView cashback, @NonNull TextView cashbackTitle, @NonNull TextView description, @NonNull ImageView pendingIndicator, @NonNull ShimmerFrameLayout shimmer, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.cashback = cashback;
    this.cashbackTitle = cashbackTitle;
    this.description = description;
    this.pendingIndicator = pendingIndicator;
    this.shimmer = shimmer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the caller's own parent view, not something inflated here.
    return rootView;
  }

  @NonNull
  public static ViewCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_cashback, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCashbackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // If rootView is not a ViewGroup, ViewBindings.findChildViewById finds nothing, so the first
    // lookup fails and the exception names action.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.cashback_title;
      TextView cashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pending_indicator;
      ImageView pendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingIndicator == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCashbackBinding(rootView, action, cashback, cashbackTitle, description, pendingIndicator, shimmer, title);
    }
    // Reached only by a break, so id names exactly one absent view, for example
    // R.id.pending_indicator when the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
