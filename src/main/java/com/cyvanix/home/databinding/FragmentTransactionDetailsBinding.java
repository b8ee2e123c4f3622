/*
 * Gives typed access to the views of the transaction-details layout, whose root must be a
 * ConstraintLayout, so callers reach every value, title, container, image, toolbar and link view
 * without their own lookups. Callers get an instance from either inflate overload, which builds
 * the tree and passes it to bind. They can also call bind directly on a tree inflated elsewhere.
 * bind resolves all fifty-six child IDs in a fixed order and either returns a complete instance or
 * throws on the first ID it cannot find, so a partly bound object never exists. Fields are final
 * and set once.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;

/**
 * Only bind calls the private constructor, so every instance has passed its full set of lookups
 * and none of its public fields is null.
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract while returning
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  /**
   * Like every other field ending in Container, this is typed ConstraintLayout. A layout that
   * gives this ID to a different view class makes bind fail with ClassCastException rather than
   * returning a binding.
   */
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView actionAmount;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView alias;

  @NonNull
  public final ConstraintLayout aliasContainer;

  @NonNull
  public final TextView aliasTitle;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bank;

  @NonNull
  public final ConstraintLayout bankContainer;

  @NonNull
  public final TextView bankTitle;

  /**
   * LinkView comes from this module's presentation.common package; the view found under this ID
   * must be a LinkView or a subclass, as with viewBlockchainAction.
   */
  @NonNull
  public final LinkView cancelAction;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView freeTitle;

  /**
   * Declared as AppCompatImageView, as are gifCredit and icon, so the view under this ID must be
   * that class or a subclass. A plain android.widget.ImageView instance would fail the cast in
   * bind.
   */
  @NonNull
  public final AppCompatImageView gif;

  @NonNull
  public final ConstraintLayout gifContainer;

  @NonNull
  public final AppCompatImageView gifCredit;

  /**
   * Uses the same module-wide R.id.icon value as FragmentStoreRatingBinding; no clash arises
   * because each bind searches only the tree passed to it.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView localAmount;

  @NonNull
  public final TextView localAmountTitle;

  @NonNull
  public final TextView network;

  @NonNull
  public final ConstraintLayout networkContainer;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final TextView note;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView reactionAmount;

  @NonNull
  public final TextView reactionTitle;

  @NonNull
  public final TextView recipient;

  @NonNull
  public final ConstraintLayout recipientContainer;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final TextView statusTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. Only the reference is
   * held; nothing here configures it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackingLink;

  @NonNull
  public final TextView trackingNumber;

  @NonNull
  public final ConstraintLayout trackingNumberContainer;

  @NonNull
  public final TextView trackingNumberTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final ConstraintLayout typeContainer;

  @NonNull
  public final TextView typeTitle;

  /**
   * Last in the lookup order, so a layout missing only this view runs every other lookup before
   * bind throws.
   */
  @NonNull
  public final LinkView viewBlockchainAction;

  /**
   * Parameters follow the same order as the lookups and the argument list in bind. Because most of
   * them are TextView, swapping two still compiles and silently wires the wrong view. Adding a
   * view therefore needs its field, parameter, assignment, lookup and argument placed at matching
   * positions.
   */
  private FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView account, @NonNull ConstraintLayout accountContainer,
      @NonNull TextView accountTitle, @NonNull TextView actionAmount,
      @NonNull TextView actionTitle, @NonNull TextView alias,
      @NonNull ConstraintLayout aliasContainer, @NonNull TextView aliasTitle,
      @NonNull TextView amount, @NonNull TextView bank, @NonNull ConstraintLayout bankContainer,
      @NonNull TextView bankTitle, @NonNull LinkView cancelAction, @NonNull TextView category,
      @NonNull TextView categoryTitle, @NonNull TextView date, @NonNull TextView dateTitle,
      @NonNull TextView description, @NonNull TextView exchange,
      @NonNull TextView exchangeRateTitle, @NonNull TextView fee, @NonNull TextView feeTitle,
      @NonNull TextView free, @NonNull TextView freeTitle, @NonNull AppCompatImageView gif,
      @NonNull ConstraintLayout gifContainer, @NonNull AppCompatImageView gifCredit,
      @NonNull AppCompatImageView icon, @NonNull TextView info, @NonNull TextView localAmount,
      @NonNull TextView localAmountTitle, @NonNull TextView network,
      @NonNull ConstraintLayout networkContainer, @NonNull TextView networkTitle,
      @NonNull TextView note, @NonNull ConstraintLayout noteContainer, @NonNull TextView phone,
      @NonNull ConstraintLayout phoneContainer, @NonNull TextView phoneTitle,
      @NonNull TextView reactionAmount, @NonNull TextView reactionTitle,
      @NonNull TextView recipient, @NonNull ConstraintLayout recipientContainer,
      @NonNull TextView recipientTitle, @NonNull TextView status,
      @NonNull ConstraintLayout statusContainer, @NonNull TextView statusTitle,
      @NonNull Toolbar toolbar, @NonNull TextView trackingLink, @NonNull TextView trackingNumber,
      @NonNull ConstraintLayout trackingNumberContainer, @NonNull TextView trackingNumberTitle,
      @NonNull TextView type, @NonNull ConstraintLayout typeContainer,
      @NonNull TextView typeTitle, @NonNull LinkView viewBlockchainAction) {
    // Stores the references as passed, so each field points at the live view inside rootView's
    // tree and changes made through it act on that tree.
    this.rootView = rootView;
    this.account = account;
    this.accountContainer = accountContainer;
    this.accountTitle = accountTitle;
    this.actionAmount = actionAmount;
    this.actionTitle = actionTitle;
    this.alias = alias;
    this.aliasContainer = aliasContainer;
    this.aliasTitle = aliasTitle;
    this.amount = amount;
    this.bank = bank;
    this.bankContainer = bankContainer;
    this.bankTitle = bankTitle;
    this.cancelAction = cancelAction;
    this.category = category;
    this.categoryTitle = categoryTitle;
    this.date = date;
    this.dateTitle = dateTitle;
    this.description = description;
    this.exchange = exchange;
    this.exchangeRateTitle = exchangeRateTitle;
    this.fee = fee;
    this.feeTitle = feeTitle;
    this.free = free;
    this.freeTitle = freeTitle;
    this.gif = gif;
    this.gifContainer = gifContainer;
    this.gifCredit = gifCredit;
    this.icon = icon;
    this.info = info;
    this.localAmount = localAmount;
    this.localAmountTitle = localAmountTitle;
    this.network = network;
    this.networkContainer = networkContainer;
    this.networkTitle = networkTitle;
    this.note = note;
    this.noteContainer = noteContainer;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneTitle = phoneTitle;
    this.reactionAmount = reactionAmount;
    this.reactionTitle = reactionTitle;
    this.recipient = recipient;
    this.recipientContainer = recipientContainer;
    this.recipientTitle = recipientTitle;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.trackingLink = trackingLink;
    this.trackingNumber = trackingNumber;
    this.trackingNumberContainer = trackingNumberContainer;
    this.trackingNumberTitle = trackingNumberTitle;
    this.type = type;
    this.typeContainer = typeContainer;
    this.typeTitle = typeTitle;
    this.viewBlockchainAction = viewBlockchainAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from and the layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterward; a non-null parent still lets the
    // inflater create layout params for the root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated by other means. The root must be a ConstraintLayout, and every
   * required ID must be found among its descendants.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and its ID is reported.
    int id;
    // If the layout repeats an ID, the lookup returns whichever matching view its search reaches
    // first, and the others stay unbound.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the ID that came
      // back null. For example, with both fee_title and note absent, fee_title is checked first
      // and is the one reported.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_container;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of the wrong class throws ClassCastException here, and that exception escapes bind
      // without reaching the missing-view message.
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_amount;
      TextView actionAmount = ViewBindings.findChildViewById(rootView, id);
      if (actionAmount == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.alias_container;
      ConstraintLayout aliasContainer = ViewBindings.findChildViewById(rootView, id);
      if (aliasContainer == null) {
        break missingId;
      }

      id = R.id.alias_title;
      TextView aliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (aliasTitle == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_container;
      ConstraintLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      LinkView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.exchange_rate_title;
      TextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTitle == null) {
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

      // gif, gif_container and gif_credit are checked as separate required IDs, so a layout that
      // drops the whole group fails at gif, the first of the three.
      id = R.id.gif;
      AppCompatImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.gif_container;
      ConstraintLayout gifContainer = ViewBindings.findChildViewById(rootView, id);
      if (gifContainer == null) {
        break missingId;
      }

      id = R.id.gif_credit;
      AppCompatImageView gifCredit = ViewBindings.findChildViewById(rootView, id);
      if (gifCredit == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.local_amount;
      TextView localAmount = ViewBindings.findChildViewById(rootView, id);
      if (localAmount == null) {
        break missingId;
      }

      id = R.id.local_amount_title;
      TextView localAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (localAmountTitle == null) {
        break missingId;
      }

      id = R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.network_container;
      ConstraintLayout networkContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkContainer == null) {
        break missingId;
      }

      id = R.id.network_title;
      TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_container;
      ConstraintLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_container;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.reaction_amount;
      TextView reactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (reactionAmount == null) {
        break missingId;
      }

      id = R.id.reaction_title;
      TextView reactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactionTitle == null) {
        break missingId;
      }

      id = R.id.recipient;
      TextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recipient_container;
      ConstraintLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_container;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // A framework android.widget.Toolbar under this ID would fail the cast here, since the
      // declared type is the androidx one.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tracking_link;
      TextView trackingLink = ViewBindings.findChildViewById(rootView, id);
      if (trackingLink == null) {
        break missingId;
      }

      id = R.id.tracking_number;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = R.id.tracking_number_container;
      ConstraintLayout trackingNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberContainer == null) {
        break missingId;
      }

      id = R.id.tracking_number_title;
      TextView trackingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_container;
      ConstraintLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reaching this lookup means all earlier IDs were found; a null here still aborts the whole
      // bind.
      id = R.id.view_blockchain_action;
      LinkView viewBlockchainAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockchainAction == null) {
        break missingId;
      }

      // The cast on rootView runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException even when all children are present.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, account,
          accountContainer, accountTitle, actionAmount, actionTitle, alias, aliasContainer,
          aliasTitle, amount, bank, bankContainer, bankTitle, cancelAction, category,
          categoryTitle, date, dateTitle, description, exchange, exchangeRateTitle, fee, feeTitle,
          free, freeTitle, gif, gifContainer, gifCredit, icon, info, localAmount, localAmountTitle,
          network, networkContainer, networkTitle, note, noteContainer, phone, phoneContainer,
          phoneTitle, reactionAmount, reactionTitle, recipient, recipientContainer, recipientTitle,
          status, statusContainer, statusTitle, toolbar, trackingLink, trackingNumber,
          trackingNumberContainer, trackingNumberTitle, type, typeContainer, typeTitle,
          viewBlockchainAction);
    }
    // Reports the resource name, such as "com.cyvanix.home:id/tracking_link", rather than the raw
    // integer ID. That makes the missing view easy to find in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and a layout mismatch
    // surfaces as a runtime failure from inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
