/*
 * Binds the celebration layout's root and its three required children (animation, back and primary
 * action) to typed final fields. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each child by id under that root and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it builds the binding through the private
 * constructor, so every instance has all its fields set.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_emotional_account_created, the account created celebration.
 */
public final class FragmentEmotionalAccountCreatedBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button primaryAction;

  private FragmentEmotionalAccountCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation,
      @NonNull AppCompatImageView back,
      @NonNull Button primaryAction) {
    this.rootView = rootView;
    this.animation = animation;
    this.back = back;
    this.primaryAction = primaryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmotionalAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionalAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_emotional_account_created, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionalAccountCreatedBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the earliest is
      // reported: with back and primary_action both gone, the error names back.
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

      id = R.id.primary_action;
      Button primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEmotionalAccountCreatedBinding((ConstraintLayout) rootView,
          animation, back, primaryAction);
    }
    // getResourceName returns the package:type/entry form, so a missing back view gives a message
    // ending in com.cyvanix.home:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
