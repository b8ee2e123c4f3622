package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartialHomeAppbarBinding appBarLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinkView ethereumAccount;

  @NonNull
  public final ShimmerFrameLayout ethereumAccountShimmer;

  @NonNull
  public final LinkView localAccount;

  @NonNull
  public final ShimmerFrameLayout localAccountShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinkView usAccount;

  @NonNull
  public final ShimmerFrameLayout usAccountShimmer;

  private FragmentAccountsBinding(@NonNull ConstraintLayout rootView, @NonNull PartialHomeAppbarBinding appBarLayout, @NonNull TextView description, @NonNull LinkView ethereumAccount, @NonNull ShimmerFrameLayout ethereumAccountShimmer, @NonNull LinkView localAccount, @NonNull ShimmerFrameLayout localAccountShimmer, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinkView usAccount, @NonNull ShimmerFrameLayout usAccountShimmer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.description = description;
    this.ethereumAccount = ethereumAccount;
    this.ethereumAccountShimmer = ethereumAccountShimmer;
    this.localAccount = localAccount;
    this.localAccountShimmer = localAccountShimmer;
    this.swipeRefresh = swipeRefresh;
    this.usAccount = usAccount;
    this.usAccountShimmer = usAccountShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutView == null) {
        break missingId;
      }
      PartialHomeAppbarBinding appBarLayout = PartialHomeAppbarBinding.bind(appBarLayoutView);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ethereum_account;
      LinkView ethereumAccount = ViewBindings.findChildViewById(rootView, id);
      if (ethereumAccount == null) {
        break missingId;
      }

      id = R.id.ethereum_account_shimmer;
      ShimmerFrameLayout ethereumAccountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ethereumAccountShimmer == null) {
        break missingId;
      }

      id = R.id.local_account;
      LinkView localAccount = ViewBindings.findChildViewById(rootView, id);
      if (localAccount == null) {
        break missingId;
      }

      id = R.id.local_account_shimmer;
      ShimmerFrameLayout localAccountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (localAccountShimmer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.us_account;
      LinkView usAccount = ViewBindings.findChildViewById(rootView, id);
      if (usAccount == null) {
        break missingId;
      }

      id = R.id.us_account_shimmer;
      ShimmerFrameLayout usAccountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (usAccountShimmer == null) {
        break missingId;
      }

      return new FragmentAccountsBinding((ConstraintLayout) rootView, appBarLayout, description, ethereumAccount, ethereumAccountShimmer, localAccount, localAccountShimmer, swipeRefresh, usAccount, usAccountShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
