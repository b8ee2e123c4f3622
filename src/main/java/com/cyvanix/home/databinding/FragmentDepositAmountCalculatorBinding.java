/*
 * Resolves six required views of one layout into final public fields: two TextInputEditText views,
 * a TextInputLayout, two TextViews and a toolbar. Inflating and binding are split. inflate creates
 * the tree and optionally attaches it, while bind only looks up ids, so bind can also be used on a
 * root inflated elsewhere. The lookups run in a fixed order, and the first one that returns null
 * aborts binding with a NullPointerException naming that id.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_deposit_amount_calculator, the deposit amount calculator:
 * the USD and local amount fields with the rate between them.
 */
public final class FragmentDepositAmountCalculatorBinding implements ViewBinding {
  /**
   * This is the view handed to bind and returned by getRoot; it is typed ConstraintLayout because
   * bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText baseAmount;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextInputEditText localAmount;

  @NonNull
  public final TextInputLayout localAmountLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, once every argument has been found, so none of these fields can be
   * null.
   */
  private FragmentDepositAmountCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText baseAmount,
      @NonNull TextView exchangeRate,
      @NonNull TextInputEditText localAmount,
      @NonNull TextInputLayout localAmountLayout,
      @NonNull TextView subtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseAmount = baseAmount;
    this.exchangeRate = exchangeRate;
    this.localAmount = localAmount;
    this.localAmountLayout = localAmountLayout;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root: a null parent and no attaching, so the root carries no layout
   * params made by a container.
   */
  @NonNull
  public static FragmentDepositAmountCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositAmountCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_deposit_amount_calculator, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, as long as every id below can be found from it.
   */
  @NonNull
  public static FragmentDepositAmountCalculatorBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Every path through this block either returns a binding or breaks out, so the lines after it
    // run only for a missing view.
    missingId: {
      id = R.id.base_amount;
      // ViewBindings.findChildViewById is generic, so the assignment casts its result. A view with
      // this id but another class throws ClassCastException instead of reaching the break.
      TextInputEditText baseAmount = ViewBindings.findChildViewById(rootView, id);
      if (baseAmount == null) {
        break missingId;
      }

      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.local_amount;
      TextInputEditText localAmount = ViewBindings.findChildViewById(rootView, id);
      if (localAmount == null) {
        break missingId;
      }

      // The input layout is looked up separately from local_amount. Each needs its own id, and
      // either one missing stops binding.
      id = R.id.local_amount_layout;
      TextInputLayout localAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (localAmountLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDepositAmountCalculatorBinding((ConstraintLayout) rootView,
          baseAmount, exchangeRate, localAmount, localAmountLayout, subtitle, toolbar);
    }
    // Example: with base_amount through subtitle found and toolbar absent, id is R.id.toolbar
    // here, and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
