/*
 * Holds typed references to the eleven named children of the fragment_withdraw_amount layout and
 * to its ConstraintLayout root: two text inputs with their wrapping layouts, four text views, two
 * images and a button. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves each child by resource ID and either returns
 * a fully populated binding or throws, so every field is non-null once an instance exists.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentWithdrawAmountBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the layout root itself, not one of the
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView balanceInfo;

  /**
   * Looked up by its own ID, separately from baseAmountLayout, so both IDs must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText baseAmount;

  @NonNull
  public final TextInputLayout baseAmountLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextInputEditText localAmount;

  @NonNull
  public final TextInputLayout localAmountLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private FragmentWithdrawAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView balanceInfo,
      @NonNull TextInputEditText baseAmount, @NonNull TextInputLayout baseAmountLayout,
      @NonNull TextView description, @NonNull TextView exchangeRate,
      @NonNull AppCompatImageView icon, @NonNull TextInputEditText localAmount,
      @NonNull TextInputLayout localAmountLayout, @NonNull Button next, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.balanceInfo = balanceInfo;
    this.baseAmount = baseAmount;
    this.baseAmountLayout = baseAmountLayout;
    this.description = description;
    this.exchangeRate = exchangeRate;
    this.icon = icon;
    this.localAmount = localAmount;
    this.localAmountLayout = localAmountLayout;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent,
    // while a non-null parent still supplies LayoutParams. Attaching happens below, and
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is set before every lookup, so after a break it still holds the failing ID. Checks run in
    // the order written: if both back and title are missing, the message names back.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance_info;
      TextView balanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfo == null) {
        break missingId;
      }

      id = R.id.base_amount;
      TextInputEditText baseAmount = ViewBindings.findChildViewById(rootView, id);
      if (baseAmount == null) {
        break missingId;
      }

      id = R.id.base_amount_layout;
      TextInputLayout baseAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseAmountLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.local_amount;
      TextInputEditText localAmount = ViewBindings.findChildViewById(rootView, id);
      if (localAmount == null) {
        break missingId;
      }

      id = R.id.local_amount_layout;
      TextInputLayout localAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (localAmountLayout == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all eleven children were found.
      return new FragmentWithdrawAmountBinding((ConstraintLayout) rootView, back, balanceInfo,
          baseAmount, baseAmountLayout, description, exchangeRate, icon, localAmount,
          localAmountLayout, next, title);
    }
    // getResourceName renders the numeric ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
