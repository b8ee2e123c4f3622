/*
 * Binds the partial_home_appbar layout: a ConstraintLayout root, also exposed as appBar, holding
 * an avatar image and a referralCampaign text view. With only two lookups, bind checks each one
 * inline and throws NullPointerException naming the missing ID, instead of using a labeled block.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class PartialHomeAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView referralCampaign;

  private PartialHomeAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull AppCompatImageView avatar,
      @NonNull TextView referralCampaign) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.referralCampaign = referralCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_home_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeAppbarBinding bind(@NonNull View rootView) {
    // Taken by cast because findChildViewById does not search the root itself. A root that is not
    // a ConstraintLayout fails here, before any child lookup.
    ConstraintLayout appBar = (ConstraintLayout) rootView;

    int id = R.id.avatar;
    AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused for the second lookup, so each throw reports the ID checked just before it.
    // avatar is checked first, so a layout missing both views reports avatar.
    id = R.id.referral_campaign;
    TextView referralCampaign = ViewBindings.findChildViewById(rootView, id);
    if (referralCampaign == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PartialHomeAppbarBinding((ConstraintLayout) rootView, appBar, avatar,
        referralCampaign);
  }
}
