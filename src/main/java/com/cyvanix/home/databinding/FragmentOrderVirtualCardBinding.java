/*
 * Binds the seven child views of the fragment_order_virtual_card layout to final fields. The
 * inflate overloads build the tree and delegate to bind, and bind resolves the children in a fixed
 * order. bind returns a binding only when all seven children exist, and otherwise it throws.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentOrderVirtualCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateCard;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after it has checked every argument.
   */
  private FragmentOrderVirtualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateCard, @NonNull AppCompatImageView back,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView terms, @NonNull TextView title) {
    this.rootView = rootView;
    this.activateCard = activateCard;
    this.back = back;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root and not parent.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_order_virtual_card, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderVirtualCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the child that was
      // not found.
      id = R.id.activate_card;
      // The lookup is generic, so the assignment checks the type. A view with this id that is not
      // a Button throws a ClassCastException rather than counting as missing.
      Button activateCard = ViewBindings.findChildViewById(rootView, id);
      if (activateCard == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven children were found.
      return new FragmentOrderVirtualCardBinding((ConstraintLayout) rootView, activateCard, back,
          container, icon, subtitle, terms, title);
    }
    // The message uses the resource name, for example package:id/terms, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
