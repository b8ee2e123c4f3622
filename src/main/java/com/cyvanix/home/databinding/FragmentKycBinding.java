/*
 * Gives typed access to the views of the fragment_kyc layout, so callers do not look each one up
 * by id. Both inflate overloads build the view tree and then pass its root to bind, and a caller
 * that already holds an inflated root can call bind itself. bind looks up eleven child views and
 * constructs the object only after every lookup succeeds, so no field of a returned binding is
 * ever null. An instance holds only these final references and has no other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyvanix.home.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentKycBinding implements ViewBinding {
  /**
   * Private root of the layout, reachable only through getRoot. bind casts its argument to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final Button secondaryAction;

  @NonNull
  public final TextView skipStagingOnly;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private FragmentKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatImageView back,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull Button primaryAction, @NonNull CircularProgressIndicator progress,
      @NonNull TextView progressTitle, @NonNull Button secondaryAction,
      @NonNull TextView skipStagingOnly, @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.back = back;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.primaryAction = primaryAction;
    this.progress = progress;
    this.progressTitle = progressTitle;
    this.secondaryAction = secondaryAction;
    this.skipStagingOnly = skipStagingOnly;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent with attach set to false, so it can build layout params from
    // parent but returns the layout root instead of the parent. The root is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and the block is left, id still holds
      // the resource id of the missing view.
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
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

      id = R.id.primary_action;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.secondary_action;
      Button secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.skip_staging_only;
      TextView skipStagingOnly = ViewBindings.findChildViewById(rootView, id);
      if (skipStagingOnly == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentKycBinding((ConstraintLayout) rootView, animation, back, container,
          description, icon, primaryAction, progress, progressTitle, secondaryAction,
          skipStagingOnly, title);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, if progress_title is absent, the message ends in id/progress_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
