/*
 * Binds the home screen layout's root and its fourteen required children. These are an included
 * app bar wrapped in PartialHomeAppbarBinding, project widgets such as the wallet, cashback,
 * ticker and lifetime earning views, two transaction recyclers, the scroll and swipe refresh
 * containers and the see-all controls. inflate creates the root and passes it to bind. bind
 * resolves every id under the root in a fixed order, sorted by id name, and throws at the first
 * one missing. Callers therefore get either a binding whose fields are all set or an exception
 * naming the absent view.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.AlertView;
import com.cyvanix.home.presentation.common.EngagementTileView;
import com.cyvanix.home.presentation.main.home.CashbackView;
import com.cyvanix.home.presentation.main.home.LifetimeEarningView;
import com.cyvanix.home.presentation.main.home.TickerView;
import com.cyvanix.home.presentation.main.home.WalletView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included app bar, not the view found under app_bar_layout; bind wraps
   * that view with PartialHomeAppbarBinding.bind.
   */
  @NonNull
  public final PartialHomeAppbarBinding appBarLayout;

  @NonNull
  public final CashbackView cashbackView;

  @NonNull
  public final EngagementTileView engagementTile;

  @NonNull
  public final LifetimeEarningView lifetimeEarningView;

  @NonNull
  public final AlertView maintenanceBanner;

  /**
   * Two separate recyclers are bound: this one under pending_transactions_recycler and
   * transactionsRecycler under transactions_recycler. Mixing them up still compiles but drives the
   * wrong list.
   */
  @NonNull
  public final RecyclerView pendingTransactionsRecycler;

  @NonNull
  public final TextView rewardsSectionTitle;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView seeAllTransactions;

  @NonNull
  public final LinearLayout seeTransactionsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TickerView tickerView;

  @NonNull
  public final RecyclerView transactionsRecycler;

  @NonNull
  public final WalletView walletView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull PartialHomeAppbarBinding appBarLayout, @NonNull CashbackView cashbackView, @NonNull EngagementTileView engagementTile, @NonNull LifetimeEarningView lifetimeEarningView, @NonNull AlertView maintenanceBanner, @NonNull RecyclerView pendingTransactionsRecycler, @NonNull TextView rewardsSectionTitle, @NonNull NestedScrollView scrollContainer, @NonNull TextView seeAllTransactions, @NonNull LinearLayout seeTransactionsContainer, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TickerView tickerView, @NonNull RecyclerView transactionsRecycler, @NonNull WalletView walletView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cashbackView = cashbackView;
    this.engagementTile = engagementTile;
    this.lifetimeEarningView = lifetimeEarningView;
    this.maintenanceBanner = maintenanceBanner;
    this.pendingTransactionsRecycler = pendingTransactionsRecycler;
    this.rewardsSectionTitle = rewardsSectionTitle;
    this.scrollContainer = scrollContainer;
    this.seeAllTransactions = seeAllTransactions;
    this.seeTransactionsContainer = seeTransactionsContainer;
    this.swipeRefresh = swipeRefresh;
    this.tickerView = tickerView;
    this.transactionsRecycler = transactionsRecycler;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent still decides the root's layout
    // params; attaching follows below only on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutView == null) {
        break missingId;
      }
      // Anything this nested bind throws passes straight through; only null results in this method
      // jump to the error path.
      PartialHomeAppbarBinding appBarLayout = PartialHomeAppbarBinding.bind(appBarLayoutView);

      id = R.id.cashback_view;
      CashbackView cashbackView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackView == null) {
        break missingId;
      }

      id = R.id.engagement_tile;
      EngagementTileView engagementTile = ViewBindings.findChildViewById(rootView, id);
      if (engagementTile == null) {
        break missingId;
      }

      id = R.id.lifetime_earning_view;
      LifetimeEarningView lifetimeEarningView = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeEarningView == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast on assignment. A view of another type
      // under this id therefore fails with ClassCastException, not with the missing-view message,
      // and the same holds for each typed lookup.
      id = R.id.maintenance_banner;
      AlertView maintenanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBanner == null) {
        break missingId;
      }

      id = R.id.pending_transactions_recycler;
      RecyclerView pendingTransactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pendingTransactionsRecycler == null) {
        break missingId;
      }

      id = R.id.rewards_section_title;
      TextView rewardsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSectionTitle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.see_all_transactions;
      TextView seeAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTransactions == null) {
        break missingId;
      }

      id = R.id.see_transactions_container;
      LinearLayout seeTransactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.ticker_view;
      TickerView tickerView = ViewBindings.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      id = R.id.transactions_recycler;
      RecyclerView transactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }

      id = R.id.wallet_view;
      WalletView walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBarLayout, cashbackView, engagementTile, lifetimeEarningView, maintenanceBanner, pendingTransactionsRecycler, rewardsSectionTitle, scrollContainer, seeAllTransactions, seeTransactionsContainer, swipeRefresh, tickerView, transactionsRecycler, walletView);
    }
    // If every view except ticker_view is present, the block exits with id still R.id.ticker_view,
    // and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
