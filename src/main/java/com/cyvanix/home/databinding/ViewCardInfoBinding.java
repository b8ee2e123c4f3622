/*
 * Holds typed references to the eight views of R.layout.view_card_info: five TextViews, two
 * ImageViews and a ConstraintLayout. inflate merges the layout into a caller's parent, and bind
 * then searches under that parent for each id in turn. The binding is built only after all eight
 * lookups succeed; the first failure throws, so no partial binding is returned. Because the root
 * is the caller's parent, getRoot hands back that parent rather than a view made here.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class ViewCardInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView action;

  /**
   * container is a view inside the merged layout, found by id like the others; it is not the root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView deliveryProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final TextView title;

  private ViewCardInfoBinding(@NonNull View rootView, @NonNull TextView action, @NonNull ConstraintLayout container, @NonNull ImageView deliveryProgress, @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView link, @NonNull TextView secondaryAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.deliveryProgress = deliveryProgress;
    this.description = description;
    this.icon = icon;
    this.link = link;
    this.secondaryAction = secondaryAction;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_card_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // Eight lookups run in the order of the assignments below; a missing delivery_progress, for
    // example, leaves id at R.id.delivery_progress and skips description through title.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.container;
      // The declared type fixes the cast: if the view with this id were not a ConstraintLayout,
      // the assignment would throw ClassCastException before the null check is reached.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delivery_progress;
      ImageView deliveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgress == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.secondary_action;
      TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a view means changing the
      // field, this call and the constructor together.
      return new ViewCardInfoBinding(rootView, action, container, deliveryProgress, description, icon, link, secondaryAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
