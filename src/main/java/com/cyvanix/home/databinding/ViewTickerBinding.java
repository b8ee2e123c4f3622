/*
 * Binds the ticker layout's three views, two TextViews and a shimmer container, to typed fields.
 * inflate adds the layout's children directly into a parent and then runs bind on that parent, so
 * the parent becomes the binding's root. bind also works on any view that already holds these
 * children. A binding is built only after all three lookups succeed.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewTickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView sell;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ViewTickerBinding(@NonNull View rootView, @NonNull TextView buy, @NonNull TextView sell, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.buy = buy;
    this.sell = sell;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The runtime check backs the @NonNull contract: a null parent fails here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_ticker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTickerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // Lookups run in the order buy, sell, shimmer, and the first miss breaks out. For example,
    // with buy found and sell absent, id holds R.id.sell and the exception names that resource.
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ViewTickerBinding(rootView, buy, sell, shimmer);
    }
    // getResourceName gives the full resource name of the missing id, so the message identifies
    // the view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
