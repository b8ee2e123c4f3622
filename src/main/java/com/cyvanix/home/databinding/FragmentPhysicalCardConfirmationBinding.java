/*
 * Binds the physical-card confirmation layout: a toolbar, a title, label-and-value text pairs for
 * address, cost and date, a delivery container with its title, and a next button. inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by id and hands the
 * full set to the private constructor. If any one is missing, bind throws instead of returning a
 * partial binding. The public final fields keep pointing at the views of that single tree.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * <code>FragmentPhysicalCardConfirmationBinding</code> ViewBinding
 */
public final class FragmentPhysicalCardConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value and title views come in pairs (address and addressTitle, cost and costTitle, date and
   * dateTitle). Each view has its own required id.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  /**
   * A nested ConstraintLayout, separate from the root. bind looks it up by id like the text views,
   * and it is not cast from the root.
   */
  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this. It assumes every argument was already checked as non-null.
   */
  private FragmentPhysicalCardConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull TextView cost,
      @NonNull TextView costTitle, @NonNull TextView date, @NonNull TextView dateTitle,
      @NonNull ConstraintLayout deliveryContainer, @NonNull TextView deliveryTitle,
      @NonNull Button next, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.cost = cost;
    this.costTitle = costTitle;
    this.date = date;
    this.dateTitle = dateTitle;
    this.deliveryContainer = deliveryContainer;
    this.deliveryTitle = deliveryTitle;
    this.next = next;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysicalCardConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalCardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the layout root is returned. Passing parent still lets
    // that parent supply the root's layout params. Attaching happens afterwards only when asked,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_physical_card_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in alphabetical order, from address to toolbar, and stops at the first absent one.
   * For instance, with cost missing, the error names the cost id, and cost_title and every later
   * id go unchecked.
   */
  @NonNull
  public static FragmentPhysicalCardConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break skips the constructor call below and lands on the throw, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_title;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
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

      id = R.id.delivery_container;
      ConstraintLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the bound root has another type.
      return new FragmentPhysicalCardConfirmationBinding((ConstraintLayout) rootView, address,
          addressTitle, cost, costTitle, date, dateTitle, deliveryContainer, deliveryTitle, next,
          title, toolbar);
    }
    // Converts the id into its package:type/entry name so that the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
