/*
 * Binds a two-view layout, an ActivatePhysicalCardWebView and a toolbar, under a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up both ids, throws on the
 * first one that is missing, and otherwise wraps both views in a holder with final fields.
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
import com.cyvanix.home.vendor.ActivatePhysicalCardWebView;

public final class FragmentActivatePhysicalCardIframeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivatePhysicalCardWebView activateCardWebView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentActivatePhysicalCardIframeBinding(@NonNull ConstraintLayout rootView, @NonNull ActivatePhysicalCardWebView activateCardWebView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activateCardWebView = activateCardWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePhysicalCardIframeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePhysicalCardIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activate_physical_card_iframe, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePhysicalCardIframeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.activate_card_web_view;
      // This view is checked first, so when both views are missing the message names
      // activate_card_web_view rather than toolbar.
      ActivatePhysicalCardWebView activateCardWebView = ViewBindings.findChildViewById(rootView, id);
      if (activateCardWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fixes getRoot's return type; a root of any other class fails here with
      // ClassCastException.
      return new FragmentActivatePhysicalCardIframeBinding((ConstraintLayout) rootView, activateCardWebView, toolbar);
    }
    // Runs only after a break. The resource name for id is looked up just for the message, so a
    // successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
