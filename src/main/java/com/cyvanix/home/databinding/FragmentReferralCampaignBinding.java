/*
 * Binds the referral campaign layout: inflate creates the views from
 * R.layout.fragment_referral_campaign, and bind resolves ten required children, including a
 * LinearProgressIndicator and a nested ConstraintLayout. These are stored with the root in final
 * public fields. Callers work through those fields and getRoot instead of searching the tree
 * themselves. A layout missing any of these ids makes bind throw before an object exists, so no
 * partly filled binding is returned.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Each public field is final and is assigned once in the private constructor, so the references
 * stay fixed for the life of the binding.
 */
public final class FragmentReferralCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by id like the others. The generic cast in findChildViewById is unchecked, so a view
   * of another class under R.id.progress fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView progressLeftLabel;

  @NonNull
  public final TextView progressRightLabel;

  @NonNull
  public final TextView title;

  /**
   * A nested ConstraintLayout found by id like any other child. It is distinct from rootView,
   * which has the same class but is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout trackContainer;

  @NonNull
  public final TextView trackInvites;

  private FragmentReferralCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull AppCompatImageView back, @NonNull TextView details,
      @NonNull ImageView image, @NonNull LinearProgressIndicator progress,
      @NonNull TextView progressLeftLabel, @NonNull TextView progressRightLabel,
      @NonNull TextView title, @NonNull ConstraintLayout trackContainer,
      @NonNull TextView trackInvites) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.details = details;
    this.image = image;
    this.progress = progress;
    this.progressLeftLabel = progressLeftLabel;
    this.progressRightLabel = progressRightLabel;
    this.title = title;
    this.trackContainer = trackContainer;
    this.trackInvites = trackInvites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the returned view is the layout root that bind expects;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_referral_campaign, parent, false);
    if (attachToParent) {
      // Attaching here with a null parent would throw, so passing true requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCampaignBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups go in declaration order, and the first null breaks out with id unchanged. For
    // example, if track_container and track_invites are both missing, the break occurs at
    // track_container, the ninth check, and track_invites is never searched.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_left_label;
      TextView progressLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLeftLabel == null) {
        break missingId;
      }

      id = R.id.progress_right_label;
      TextView progressRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressRightLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.track_container;
      ConstraintLayout trackContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackContainer == null) {
        break missingId;
      }

      id = R.id.track_invites;
      TextView trackInvites = ViewBindings.findChildViewById(rootView, id);
      if (trackInvites == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentReferralCampaignBinding((ConstraintLayout) rootView, action, back, details,
          image, progress, progressLeftLabel, progressRightLabel, title, trackContainer,
          trackInvites);
    }
    // id here is the first missing one, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
