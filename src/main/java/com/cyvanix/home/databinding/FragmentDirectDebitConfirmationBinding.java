/*
 * Binds eleven required views of one layout under a ConstraintLayout root: nine TextViews, an
 * image view and a button. Every path to an instance goes through bind, which checks ids one at a
 * time in a fixed order and stops at the first absent view. The result holds only final references
 * and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_direct_debit_confirmation, the direct debit confirmation:
 * source account, amounts and fee.
 */
public final class FragmentDirectDebitConfirmationBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView freeTitle;

  @NonNull
  public final TextView gets;

  @NonNull
  public final Button next;

  /**
   * Takes eleven view parameters in the same order as bind's lookups. bind is the only caller, so
   * none of them is null.
   */
  private FragmentDirectDebitConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView account,
      @NonNull TextView amount,
      @NonNull AppCompatImageView back,
      @NonNull TextView bank,
      @NonNull TextView exchange,
      @NonNull TextView fee,
      @NonNull TextView feeTitle,
      @NonNull TextView free,
      @NonNull TextView freeTitle,
      @NonNull TextView gets,
      @NonNull Button next) {
    this.rootView = rootView;
    this.account = account;
    this.amount = amount;
    this.back = back;
    this.bank = bank;
    this.exchange = exchange;
    this.fee = fee;
    this.feeTitle = feeTitle;
    this.free = free;
    this.freeTitle = freeTitle;
    this.gets = gets;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentDirectDebitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_direct_debit_confirmation, parent, false);
    // The parent is needed here whenever attachToParent is true; a null one throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that yields all eleven ids. It does not inflate, attach or change any of the
   * views.
   */
  @NonNull
  public static FragmentDirectDebitConfirmationBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Every lookup below assigns id first, so when a break fires, id names that lookup and not an
    // earlier one.
    missingId: {
      id = R.id.account;
      // The generic result is cast to TextView on assignment. A view with this id but an unrelated
      // class throws ClassCastException rather than breaking.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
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

      // free and free_title are separate required views, as are fee and fee_title; losing any one
      // of the four aborts binding.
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

      id = R.id.gets;
      TextView gets = ViewBindings.findChildViewById(rootView, id);
      if (gets == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all eleven views were found.
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDirectDebitConfirmationBinding((ConstraintLayout) rootView, account,
          amount, back, bank, exchange, fee, feeTitle, free, freeTitle, gets, next);
    }
    // Example: a layout that lacks fee_title but holds account through fee breaks right after id =
    // R.id.fee_title. The message therefore names fee_title, and none of the later ids are looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
