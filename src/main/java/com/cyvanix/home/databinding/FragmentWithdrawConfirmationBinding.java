/*
 * Binds the fragment_withdraw_confirmation layout: twenty-six named children under a
 * ConstraintLayout root. Most are text views whose names come in pairs such as fee and feeTitle;
 * the rest are three ConstraintLayout containers, two images and a button. inflate produces the
 * view tree and delegates to bind. bind looks up every child by ID in alphabetical field order and
 * constructs the binding only after all twenty-six are found. The resulting object is immutable,
 * and only the root is private.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentWithdrawConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, like alias and routing, while the matching title fields are
   * plain TextView. The layout must use a compatible class for each ID, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView account;

  /**
   * One of three ConstraintLayout fields besides the root. It is looked up like any other
   * descendant of rootView, so each such group view is reachable directly without walking the
   * tree.
   */
  @NonNull
  public final ConstraintLayout accountModuleContainer;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final AppCompatTextView alias;

  @NonNull
  public final TextView aliasTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView etaTitle;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final ConstraintLayout extraInfoContainer;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView freeTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout moneyModuleContainer;

  @NonNull
  public final Button next;

  @NonNull
  public final AppCompatTextView routing;

  @NonNull
  public final TextView routingTitle;

  @NonNull
  public final TextView sold;

  @NonNull
  public final TextView soldTitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus twenty-six children in the same order as the field declarations. Several
   * parameters share a type, so swapping two of them would still compile; callers must keep the
   * order bind uses.
   */
  private FragmentWithdrawConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView account, @NonNull ConstraintLayout accountModuleContainer,
      @NonNull TextView accountTitle, @NonNull AppCompatTextView alias, @NonNull TextView aliasTitle,
      @NonNull AppCompatImageView back, @NonNull TextView bank, @NonNull TextView bankTitle,
      @NonNull TextView description, @NonNull TextView eta, @NonNull TextView etaTitle,
      @NonNull TextView exchange, @NonNull TextView exchangeTitle,
      @NonNull ConstraintLayout extraInfoContainer, @NonNull TextView fee,
      @NonNull TextView feeTitle, @NonNull TextView free, @NonNull TextView freeTitle,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout moneyModuleContainer,
      @NonNull Button next, @NonNull AppCompatTextView routing, @NonNull TextView routingTitle,
      @NonNull TextView sold, @NonNull TextView soldTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.account = account;
    this.accountModuleContainer = accountModuleContainer;
    this.accountTitle = accountTitle;
    this.alias = alias;
    this.aliasTitle = aliasTitle;
    this.back = back;
    this.bank = bank;
    this.bankTitle = bankTitle;
    this.description = description;
    this.eta = eta;
    this.etaTitle = etaTitle;
    this.exchange = exchange;
    this.exchangeTitle = exchangeTitle;
    this.extraInfoContainer = extraInfoContainer;
    this.fee = fee;
    this.feeTitle = feeTitle;
    this.free = free;
    this.freeTitle = freeTitle;
    this.icon = icon;
    this.moneyModuleContainer = moneyModuleContainer;
    this.next = next;
    this.routing = routing;
    this.routingTitle = routingTitle;
    this.sold = sold;
    this.soldTitle = soldTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the root's layout attributes
    // have no parent LayoutParams to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. addView
    // below attaches it only on request, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_withdraw_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is overwritten before every lookup, so after a break it still names the view that failed.
    // Of the twenty-six checks in sequence, only the first failure is reported: if fee and title
    // were both absent, the message names fee because fee is checked earlier.
    missingId: {
      id = R.id.account;
      AppCompatTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_module_container;
      // findChildViewById searches the whole subtree below rootView, so later lookups succeed
      // whether or not those views are nested inside this container.
      ConstraintLayout accountModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountModuleContainer == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.alias;
      AppCompatTextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.alias_title;
      TextView aliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (aliasTitle == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eta;
      TextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.eta_title;
      TextView etaTitle = ViewBindings.findChildViewById(rootView, id);
      if (etaTitle == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.exchange_title;
      TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.extra_info_container;
      ConstraintLayout extraInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoContainer == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.fee_title;
      TextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.free_title;
      TextView freeTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money_module_container;
      ConstraintLayout moneyModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyModuleContainer == null) {
        break missingId;
      }

      // The only Button among the children. It is resolved before routing, sold and title, so a
      // layout lacking it reports next even if those later IDs are also missing.
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.routing;
      AppCompatTextView routing = ViewBindings.findChildViewById(rootView, id);
      if (routing == null) {
        break missingId;
      }

      id = R.id.routing_title;
      TextView routingTitle = ViewBindings.findChildViewById(rootView, id);
      if (routingTitle == null) {
        break missingId;
      }

      id = R.id.sold;
      TextView sold = ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = R.id.sold_title;
      TextView soldTitle = ViewBindings.findChildViewById(rootView, id);
      if (soldTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all twenty-six lookups succeeded. The cast of rootView assumes
      // the layout root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentWithdrawConfirmationBinding((ConstraintLayout) rootView, account,
          accountModuleContainer, accountTitle, alias, aliasTitle, back, bank, bankTitle,
          description, eta, etaTitle, exchange, exchangeTitle, extraInfoContainer, fee, feeTitle,
          free, freeTitle, icon, moneyModuleContainer, next, routing, routingTitle, sold, soldTitle,
          title);
    }
    // Reached only through a break; getResourceName renders the ID in package:type/entry form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
