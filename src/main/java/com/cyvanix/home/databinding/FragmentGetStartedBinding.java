/*
 * Binds the get started layout's root, its back image, its primary action button and three step
 * text views to typed final fields. inflate builds the tree and passes the root to bind. bind
 * looks up each child by id under that root in a fixed order and throws at the first one that is
 * missing, naming it, so a returned binding never holds a null view. Each field is final and set
 * once by the private constructor.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_get_started, the get started steps.
 */
public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button primaryAction;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  private FragmentGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back,
      @NonNull Button primaryAction,
      @NonNull TextView step1,
      @NonNull TextView step2,
      @NonNull TextView step3) {
    this.rootView = rootView;
    this.back = back;
    this.primaryAction = primaryAction;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    // True here requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that the shared error path after the block can
      // report it; reordering these lines changes which view an error names when several are
      // absent.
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

      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      // Only once step3 is found have all five lookups passed, which lets control reach the
      // constructor.
      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGetStartedBinding((ConstraintLayout) rootView, back, primaryAction,
          step1, step2, step3);
    }
    // Reached only through a break, so id holds the first absent view's id, for example R.id.step2
    // when step1 exists but step2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
