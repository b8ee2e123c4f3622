/*
 * Binds the cashback-details screen: amount and description texts, a boost-exceeded AlertView, a
 * calculation-details text, a help recycler, a projected container and the toolbar. inflate builds
 * R.layout.fragment_cashback_details and calls bind, which looks up all seven views by ID and
 * passes them to the private constructor. Unlike the container fields in the settings and cards
 * bindings, projectedContainer is a separate child found by ID, not the root. A missing view makes
 * bind throw a NullPointerException with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.AlertView;

/**
 * Layout for Cashback Details Screen
 */
public final class FragmentCashbackDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AlertView boostExceededAlert;

  @NonNull
  public final TextView calculationDetails;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView helpRecycler;

  @NonNull
  public final ConstraintLayout projectedContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCashbackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull AlertView boostExceededAlert,
      @NonNull TextView calculationDetails, @NonNull TextView description,
      @NonNull RecyclerView helpRecycler, @NonNull ConstraintLayout projectedContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amount = amount;
    this.boostExceededAlert = boostExceededAlert;
    this.calculationDetails = calculationDetails;
    this.description = description;
    this.helpRecycler = helpRecycler;
    this.projectedContainer = projectedContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_cashback_details, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, which is the missing one once a break reaches the throw.
    int id;
    missingId: {
      id = R.id.amount;
      final TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.boost_exceeded_alert;
      // A view under this ID that is not an AlertView makes the assignment throw
      // ClassCastException.
      final AlertView boostExceededAlert = ViewBindings.findChildViewById(rootView, id);
      if (boostExceededAlert == null) {
        break missingId;
      }

      id = R.id.calculation_details;
      final TextView calculationDetails = ViewBindings.findChildViewById(rootView, id);
      if (calculationDetails == null) {
        break missingId;
      }

      id = R.id.description;
      final TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.help_recycler;
      final RecyclerView helpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (helpRecycler == null) {
        break missingId;
      }

      id = R.id.projected_container;
      // findChildViewById never matches the root, so this is always a descendant and never the
      // same object as rootView.
      final ConstraintLayout projectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (projectedContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every argument is known to be non-null here, because each null case broke out of the block
      // earlier.
      return new FragmentCashbackDetailsBinding((ConstraintLayout) rootView, amount,
          boostExceededAlert, calculationDetails, description, helpRecycler, projectedContainer,
          toolbar);
    }
    // For example, a layout lacking only help_recycler fails here with that ID's full resource
    // name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
