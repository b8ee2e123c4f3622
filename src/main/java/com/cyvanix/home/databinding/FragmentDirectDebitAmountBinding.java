/*
 * Binds eight required views of one layout under a ConstraintLayout root. Among them are an amount
 * input with its TextInputLayout, an image view, a button and a LinearLayoutCompat. inflate
 * produces the root and defers to bind, which finds each id in alphabetical order, and the private
 * constructor stores the results. The first id with no matching view ends binding with a
 * NullPointerException naming it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_direct_debit_amount, the direct debit amount entry.
 */
public final class FragmentDirectDebitAmountBinding implements ViewBinding {
  /**
   * Set from the argument of bind and handed back by getRoot; the public fields are views found
   * from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayoutCompat scrollContent;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances come only from bind, and each parameter has already been checked for
   * null.
   */
  private FragmentDirectDebitAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount,
      @NonNull TextInputLayout amountLayout,
      @NonNull AppCompatImageView back,
      @NonNull TextView errorInfo,
      @NonNull TextView exchangeRate,
      @NonNull Button next,
      @NonNull LinearLayoutCompat scrollContent,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.back = back;
    this.errorInfo = errorInfo;
    this.exchangeRate = exchangeRate;
    this.next = next;
    this.scrollContent = scrollContent;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a root that is neither attached nor given
   * layout params by a container.
   */
  @NonNull
  public static FragmentDirectDebitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_direct_debit_amount, parent, false);
    // Attaching here instead of through inflate keeps root pointing at the layout's own top view,
    // which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other code, provided every id below can be found from it.
   */
  @NonNull
  public static FragmentDirectDebitAmountBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // A break skips the return at the end of the block, and that is the only way control reaches
    // the exception lines.
    missingId: {
      id = R.id.amount;
      // The generic lookup casts to the declared type, so an amount view of the wrong class throws
      // ClassCastException here.
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      // scroll_content must resolve to a LinearLayoutCompat and is required like every other view
      // here.
      LinearLayoutCompat scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDirectDebitAmountBinding((ConstraintLayout) rootView, amount,
          amountLayout, back, errorInfo, exchangeRate, next, scrollContent, subtitle);
    }
    // Example: if amount through error_info are found and exchange_rate is not, id was last set to
    // R.id.exchange_rate. getResourceName then turns it into a package:id/exchange_rate string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
