/*
 * Binds the help layout: an included app bar, a recycler and a swipe refresh layout, all under a
 * ConstraintLayout root. inflate produces the root and passes it to bind. bind resolves each id
 * under the root in order and throws, naming the first view that is missing. The app bar child is
 * wrapped in its own PartialHomeAppbarBinding rather than stored as a raw view.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartialHomeAppbarBinding appBarLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull PartialHomeAppbarBinding appBarLayout, @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type generate the root's
    // layout params; attaching happens next only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
      // The app bar is fetched as a plain View, because only its wrapping binding is stored; if it
      // is absent, id still equals R.id.app_bar_layout for the error.
      if (appBarLayoutView == null) {
        break missingId;
      }
      // Anything thrown by the included binding's own bind propagates unchanged, since only a null
      // lookup in this method jumps to the error path.
      PartialHomeAppbarBinding appBarLayout = PartialHomeAppbarBinding.bind(appBarLayoutView);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, appBarLayout, recycler, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
