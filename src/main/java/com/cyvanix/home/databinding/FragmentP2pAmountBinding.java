/*
 * Maps the fragment_p2p_amount layout onto eleven final view fields, including two text-input
 * layouts, each with its own edit text. The inflate overloads create the tree and hand its root to
 * bind, which resolves each child and builds the object only when none is missing. If a child is
 * missing, bind throws a NullPointerException that carries that child's resource name. The fields
 * are assigned once in the private constructor and never change.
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

public final class FragmentP2pAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView balanceInfo;

  @NonNull
  public final TextInputEditText baseAmount;

  @NonNull
  public final TextInputLayout baseAmountLayout;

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
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance passes through the lookups in bind first.
   */
  private FragmentP2pAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView balanceInfo,
      @NonNull TextInputEditText baseAmount, @NonNull TextInputLayout baseAmountLayout,
      @NonNull TextView exchangeRate, @NonNull AppCompatImageView icon,
      @NonNull TextInputEditText localAmount, @NonNull TextInputLayout localAmountLayout,
      @NonNull Button next, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.balanceInfo = balanceInfo;
    this.baseAmount = baseAmount;
    this.baseAmountLayout = baseAmountLayout;
    this.exchangeRate = exchangeRate;
    this.icon = icon;
    this.localAmount = localAmount;
    this.localAmountLayout = localAmountLayout;
    this.next = next;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params. With attach set to false,
    // the inflater returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_p2p_amount, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so once a lookup fails and the block is left, it
      // holds exactly the id that failed.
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

      // base_amount and base_amount_layout are looked up as separate ids, so both must exist in
      // the layout even though one normally sits inside the other.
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

      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.icon;
      // The assignment checks the found view against AppCompatImageView. A plain ImageView under
      // this id would throw a ClassCastException rather than being reported as missing.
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new FragmentP2pAmountBinding((ConstraintLayout) rootView, back, balanceInfo,
          baseAmount, baseAmountLayout, exchangeRate, icon, localAmount, localAmountLayout, next,
          subtitle, title);
    }
    // Converts the failing id into a name such as package:id/local_amount, so the exception says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
