/*
 * Binds the activity_main layout: a CoordinatorLayout root holding a BottomNavigationView with ID
 * bottomNav and a FragmentContainerView with ID fragment. Both inflate overloads end in bind,
 * which looks up each child by ID and fails with a message naming the first ID it could not find.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView fragment;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching by hand afterwards keeps the returned view the
    // new root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it holds the ID of the view that was
    // missing.
    int id;
    // A successful run returns from inside the block, so the code after it runs only after a break
    // for a missing view.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.fragment;
      // The bottomNav lookup comes first, so when both views are absent the error names bottomNav.
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast expects the layout root to be a
      // CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNav, fragment);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
