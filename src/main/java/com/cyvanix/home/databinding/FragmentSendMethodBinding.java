/*
 * Binds the send method layout: inflate builds R.layout.fragment_send_method, and bind looks up
 * six required children. These are two LinkView rows, a ShimmerFrameLayout, two text views and a
 * toolbar, kept with the root in final fields. Callers reach the views only through these fields
 * and getRoot. A missing id stops bind with a NullPointerException that names it.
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

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSendMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById matches only the id, so LinkView as the type is enforced by the unchecked
   * cast at the assignment in bind.
   */
  @NonNull
  public final LinkView bankTransfer;

  @NonNull
  public final ShimmerFrameLayout bankTransferShimmer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinkView p2pPayment;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the field order, and bind passes the views in that same order.
   */
  private FragmentSendMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinkView bankTransfer, @NonNull ShimmerFrameLayout bankTransferShimmer,
      @NonNull TextView description, @NonNull LinkView p2pPayment, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bankTransfer = bankTransfer;
    this.bankTransferShimmer = bankTransferShimmer;
    this.description = description;
    this.p2pPayment = p2pPayment;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_send_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMethodBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Two lookups share the LinkView type. If bank_transfer exists but p2p_payment does not, three
    // lookups succeed, and the break at the fourth reports p2p_payment.
    missingId: {
      id = R.id.bank_transfer;
      LinkView bankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransfer == null) {
        break missingId;
      }

      id = R.id.bank_transfer_shimmer;
      ShimmerFrameLayout bankTransferShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferShimmer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.p2p_payment;
      LinkView p2pPayment = ViewBindings.findChildViewById(rootView, id);
      if (p2pPayment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new FragmentSendMethodBinding((ConstraintLayout) rootView, bankTransfer,
          bankTransferShimmer, description, p2pPayment, title, toolbar);
    }
    // id still holds the failed lookup's id, which getResourceName maps to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
