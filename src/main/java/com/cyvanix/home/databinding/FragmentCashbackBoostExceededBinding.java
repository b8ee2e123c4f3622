/*
 * Binds the cashback-boost-exceeded screen: two InfoView entries (add balance and wait), an
 * add-money Button, a back image and a title, all inside a root ConstraintLayout. inflate builds
 * R.layout.fragment_cashback_boost_exceeded and calls bind, which resolves the five views by ID in
 * a fixed order and stores them in final fields. If any ID is not found, bind throws a
 * NullPointerException naming that ID, so callers never receive a partly filled binding.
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
import com.cyvanix.home.presentation.common.InfoView;

/**
 * Layout for the cashback boost exceeded screen
 */
public final class FragmentCashbackBoostExceededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoView addBalance;

  @NonNull
  public final Button addMoney;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final InfoView wait;

  private FragmentCashbackBoostExceededBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoView addBalance, @NonNull Button addMoney, @NonNull AppCompatImageView back,
      @NonNull TextView title, @NonNull InfoView wait) {
    this.rootView = rootView;
    this.addBalance = addBalance;
    this.addMoney = addMoney;
    this.back = back;
    this.title = title;
    this.wait = wait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackBoostExceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackBoostExceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cashback_boost_exceeded, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackBoostExceededBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the throw below can report which ID failed.
    int id;
    missingId: {
      id = R.id.add_balance;
      // Searches the root's descendants only; null means the layout has no add_balance view.
      final InfoView addBalance = ViewBindings.findChildViewById(rootView, id);
      if (addBalance == null) {
        break missingId;
      }

      id = R.id.add_money;
      final Button addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.back;
      // The lookup is generic, so a view under this ID that is not an AppCompatImageView fails the
      // assignment with ClassCastException, not a NullPointerException.
      final AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wait;
      final InfoView wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentCashbackBoostExceededBinding((ConstraintLayout) rootView, addBalance,
          addMoney, back, title, wait);
    }
    // For example, if only wait is absent, id still holds R.id.wait here and the message ends with
    // its full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
