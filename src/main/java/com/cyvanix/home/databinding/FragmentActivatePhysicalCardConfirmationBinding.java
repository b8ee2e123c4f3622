/*
 * Binds a layout whose root holds two LinkView children and a toolbar, all of them required. The
 * static inflate methods produce the root, and bind resolves and checks each id. The private
 * constructor then stores the results in final public fields that callers read directly.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;

public final class FragmentActivatePhysicalCardConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinkView hasCard;

  @NonNull
  public final LinkView hasNoCard;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are filled in the order bind found them. Nothing here checks for null, because bind
   * never passes one.
   */
  private FragmentActivatePhysicalCardConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull LinkView hasCard, @NonNull LinkView hasNoCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.hasCard = hasCard;
    this.hasNoCard = hasNoCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePhysicalCardConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePhysicalCardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Passing true would return
    // the parent, which bind could not use as this binding's root.
    View root = inflater.inflate(R.layout.fragment_activate_physical_card_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePhysicalCardConfirmationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.has_card;
      // The two LinkView lookups use separate ids, has_card and then has_no_card. A view found
      // with the wrong class throws ClassCastException at this assignment.
      LinkView hasCard = ViewBindings.findChildViewById(rootView, id);
      if (hasCard == null) {
        break missingId;
      }

      id = R.id.has_no_card;
      LinkView hasNoCard = ViewBindings.findChildViewById(rootView, id);
      if (hasNoCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentActivatePhysicalCardConfirmationBinding((ConstraintLayout) rootView, hasCard, hasNoCard, toolbar);
    }
    // Example: with has_card and has_no_card present but toolbar absent, the last assignment left
    // id as R.id.toolbar, so the exception names the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
