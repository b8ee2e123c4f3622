/*
 * Binds the card-settings layout. inflate builds R.layout.fragment_card_settings and passes the
 * result to bind, which fetches the change-PIN, current-cycle, legal-terms and statements links,
 * the two section titles and the toolbar by ID. cardsContainer is not looked up: it is the root
 * view itself, so cardsContainer and getRoot() return the same object. Any missing ID makes bind
 * throw a NullPointerException that carries the resource name, so a successful binding never holds
 * a null view.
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

/**
 * Layout for Card Settings Screen
 */
public final class FragmentCardSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardsContainer;

  @NonNull
  public final LinkView changePin;

  @NonNull
  public final LinkView currentCycle;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final LinkView legalTerms;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final LinkView statements;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardsContainer, @NonNull LinkView changePin,
      @NonNull LinkView currentCycle, @NonNull TextView detailsTitle, @NonNull LinkView legalTerms,
      @NonNull TextView pinTitle, @NonNull LinkView statements, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.changePin = changePin;
    this.currentCycle = currentCycle;
    this.detailsTitle = detailsTitle;
    this.legalTerms = legalTerms;
    this.pinTitle = pinTitle;
    this.statements = statements;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and only on request.
    View root = inflater.inflate(R.layout.fragment_card_settings, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which is the missing one once a break reaches the
    // throw.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The root is cast to the
    // container before any lookup, so a root that is not a ConstraintLayout raises
    // ClassCastException before any ID is checked.
    missingId: {
      // The cards container is the root layout itself
      final ConstraintLayout cardsContainer = (ConstraintLayout) rootView;

      id = R.id.change_pin;
      // Searches only below the root and yields null if no descendant carries change_pin.
      final LinkView changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.current_cycle;
      final LinkView currentCycle = ViewBindings.findChildViewById(rootView, id);
      if (currentCycle == null) {
        break missingId;
      }

      id = R.id.details_title;
      final TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.legal_terms;
      final LinkView legalTerms = ViewBindings.findChildViewById(rootView, id);
      if (legalTerms == null) {
        break missingId;
      }

      id = R.id.pin_title;
      final TextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      id = R.id.statements;
      final LinkView statements = ViewBindings.findChildViewById(rootView, id);
      if (statements == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing both pin_title and toolbar reports
      // pin_title.
      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and cardsContainer are the same view here, passed twice.
      return new FragmentCardSettingsBinding((ConstraintLayout) rootView, cardsContainer,
          changePin, currentCycle, detailsTitle, legalTerms, pinTitle, statements, toolbar);
    }
    // The message names the first missing ID in full package:type/name form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
