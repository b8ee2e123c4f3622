/*
 * Turns one fixed layout into a binding with four required views found by id from the root: a
 * Lottie animation view, a nested ConstraintLayout and two buttons. Either inflate overload hands
 * its root to bind. bind checks the ids in declaration order and builds the object only after all
 * four are found.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvanix.home.R;

public final class FragmentActivatePhysicalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button notNow;

  @NonNull
  public final Button share;

  private FragmentActivatePhysicalCardBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animation, @NonNull ConstraintLayout container, @NonNull Button notNow, @NonNull Button share) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
    this.notNow = notNow;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind receives the layout's own root; with
    // attachToRoot true, inflate would return the parent instead. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_activate_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePhysicalCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.animation;
      // If several ids are missing, only the first in this order is reported, starting with
      // animation.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.not_now;
      Button notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException here,
      // after all four lookups have passed.
      return new FragmentActivatePhysicalCardBinding((ConstraintLayout) rootView, animation, container, notNow, share);
    }
    // Reached only by a break, with id naming the lookup that returned null. getResourceName turns
    // that id into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
