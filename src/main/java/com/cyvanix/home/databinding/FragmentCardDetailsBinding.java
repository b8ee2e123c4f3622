/*
 * Wraps the card-details screen layout. inflate builds the view tree from
 * R.layout.fragment_card_details and passes it to bind, which looks up the card, the four LinkView
 * rows, the copy-details text and the toolbar by ID and stores them in final fields. Callers can
 * call inflate, or call bind on a view tree they already have; both paths end in the same lookup.
 * A layout that lacks any required ID fails at once with a NullPointerException naming that ID, so
 * no field is ever left null. getRoot returns the root ConstraintLayout for the fragment to
 * display.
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
import com.cyvanix.home.presentation.main.cards.CardView;

/**
 * Layout fragment/screen with cards details
 */
public final class FragmentCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinkView cardDetails;

  @NonNull
  public final LinkView cardFreeze;

  @NonNull
  public final LinkView cardManage;

  @NonNull
  public final TextView copyDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinkView viewPin;

  private FragmentCardDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull LinkView cardDetails, @NonNull LinkView cardFreeze, @NonNull LinkView cardManage,
      @NonNull TextView copyDetails, @NonNull Toolbar toolbar, @NonNull LinkView viewPin) {
    this.rootView = rootView;
    this.card = card;
    this.cardDetails = cardDetails;
    this.cardFreeze = cardFreeze;
    this.cardManage = cardManage;
    this.copyDetails = copyDetails;
    this.toolbar = toolbar;
    this.viewPin = viewPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can read layout params from it; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.fragment_card_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // was not found.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view carries the ID.
      final CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_details;
      final LinkView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.card_freeze;
      final LinkView cardFreeze = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeze == null) {
        break missingId;
      }

      id = R.id.card_manage;
      final LinkView cardManage = ViewBindings.findChildViewById(rootView, id);
      if (cardManage == null) {
        break missingId;
      }

      id = R.id.copy_details;
      final TextView copyDetails = ViewBindings.findChildViewById(rootView, id);
      if (copyDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pin;
      final LinkView viewPin = ViewBindings.findChildViewById(rootView, id);
      if (viewPin == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCardDetailsBinding((ConstraintLayout) rootView, card, cardDetails,
          cardFreeze, cardManage, copyDetails, toolbar, viewPin);
    }
    // getResourceName turns the numeric ID into its full package:type/name form. For example, a
    // layout with card and card_details but no card_freeze fails here naming card_freeze, the
    // first missing ID in lookup order.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
