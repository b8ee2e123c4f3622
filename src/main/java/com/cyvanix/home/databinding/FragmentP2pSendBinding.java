/*
 * Binds the P2P send layout's root and five required children. These are an included app bar
 * wrapped in PartialHomeAppbarBinding, a close-search image, the contact recycler, the search
 * field and the swipe refresh layout. inflate passes its new root to bind. bind finds each id
 * under the root in order and throws naming the first missing view, so every binding it returns
 * has all its fields set.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_p2p_send, the P2P send tab: app bar, contact search and the
 * contact list.
 */
public final class FragmentP2pSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included app bar's own binding, built in bind from the view found under
   * app_bar_layout.
   */
  @NonNull
  public final PartialHomeAppbarBinding appBarLayout;

  @NonNull
  public final AppCompatImageView closeSearch;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentP2pSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialHomeAppbarBinding appBarLayout,
      @NonNull AppCompatImageView closeSearch,
      @NonNull RecyclerView contactsRecycler,
      @NonNull TextInputEditText search,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeSearch = closeSearch;
    this.contactsRecycler = contactsRecycler;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_p2p_send, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pSendBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Looked up as a plain View because only its wrapper is stored; if it is absent, id still
      // equals R.id.app_bar_layout when the error path runs.
      View viewappBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewappBarLayout == null) {
        break missingId;
      }
      // Whatever the included binding's bind throws propagates as is; only null lookups here lead
      // to the missing-view message.
      PartialHomeAppbarBinding appBarLayout = PartialHomeAppbarBinding.bind(viewappBarLayout);

      id = R.id.close_search;
      AppCompatImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.contacts_recycler;
      RecyclerView contactsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecycler == null) {
        break missingId;
      }

      id = R.id.search;
      // search is typed TextInputEditText, so a different EditText under this id throws
      // ClassCastException on assignment instead of the missing-view error.
      TextInputEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentP2pSendBinding((ConstraintLayout) rootView, appBarLayout,
          closeSearch, contactsRecycler, search, swipeRefresh);
    }
    // id holds the first lookup that returned null, so with close_search absent the message ends
    // in com.cyvanix.home:id/close_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
