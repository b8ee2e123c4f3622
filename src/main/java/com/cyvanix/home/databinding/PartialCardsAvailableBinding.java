/*
 * Binds the partial_cards_available layout, whose root is a SwipeRefreshLayout containing a
 * RecyclerView. bind exposes the root twice, as the private rootView and as the public
 * cardsContainer. It looks up cardsRecycler by ID and throws if that view is absent.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class PartialCardsAvailableBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, so refresh state set through either reference is
   * shared.
   */
  @NonNull
  public final SwipeRefreshLayout cardsContainer;

  @NonNull
  public final RecyclerView cardsRecycler;

  private PartialCardsAvailableBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout cardsContainer, @NonNull RecyclerView cardsRecycler) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.cardsRecycler = cardsRecycler;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCardsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCardsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_cards_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCardsAvailableBinding bind(@NonNull View rootView) {
    // The container is the root itself, which findChildViewById would not return because it
    // searches below the given view, so it is obtained by a cast. A root of another type throws
    // ClassCastException here.
    SwipeRefreshLayout cardsContainer = (SwipeRefreshLayout) rootView;

    int id = R.id.cards_recycler;
    RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
    if (cardsRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartialCardsAvailableBinding((SwipeRefreshLayout) rootView, cardsContainer,
        cardsRecycler);
  }
}
