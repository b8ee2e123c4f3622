/*
 * Gives typed access to the views of the store-rating layout, whose root must be a
 * ConstraintLayout, so callers reach seven child views without their own lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each child ID in a fixed order
 * and either returns a fully populated instance or throws naming the first ID it could not find.
 * The fields are final and set once by the private constructor.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.presentation.AnimatedImagesBackground;
import com.cyvanix.home.R;

/**
 * The constructor is private, so instances come only from bind after all seven lookups succeed,
 * and none of the public fields is null.
 */
public final class FragmentStoreRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  /**
   * AnimatedImagesBackground comes from the core presentation package; the view the layout gives
   * this ID must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AnimatedImagesBackground animatedBackground;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentStoreRatingBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull AnimatedImagesBackground animatedBackground, @NonNull ImageView icon,
      @NonNull LinearLayout ratingContainer, @NonNull ImageView storeIcon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.animatedBackground = animatedBackground;
    this.icon = icon;
    this.ratingContainer = ratingContainer;
    this.storeIcon = storeIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterward. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException. If bind then throws,
    // the root has already been added to parent.
    View root = inflater.inflate(R.layout.fragment_store_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the ID that came
      // back null. For example, if both subtitle and title are absent, subtitle is checked first
      // and is the one named.
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.animated_background;
      AnimatedImagesBackground animatedBackground = ViewBindings.findChildViewById(rootView, id);
      if (animatedBackground == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.store_icon;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentStoreRatingBinding((ConstraintLayout) rootView, action,
          animatedBackground, icon, ratingContainer, storeIcon, subtitle, title);
    }
    // Reports the resource name, such as "com.cyvanix.home:id/title", rather than the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
