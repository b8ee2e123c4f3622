/*
 * Binds the partial_try_again layout. Its root is a ConstraintLayout that holds two TextViews
 * found by id, retry and title. Both inflate overloads inflate the layout and pass the new tree to
 * bind. Bind can also wrap a tree that was inflated elsewhere. It looks up the children and builds
 * the holder. The root is exposed twice, through getRoot and as tryAgainContainer, and both are
 * the same view object.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class PartialTryAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tryAgainContainer;

  private PartialTryAgainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView retry,
      @NonNull TextView title, @NonNull ConstraintLayout tryAgainContainer) {
    this.rootView = rootView;
    this.retry = retry;
    this.title = title;
    this.tryAgainContainer = tryAgainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent without adding the view. The add happens below only when asked for, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialTryAgainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run retry first, then title. The first absent child decides the reported id, so with
    // retry present and title absent the message names title's resource.
    missingId: {
      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself serves as the container. This cast comes after both lookups, so a missing
      // child is reported before a root of the wrong type fails with ClassCastException.
      ConstraintLayout tryAgainContainer = (ConstraintLayout) rootView;

      return new PartialTryAgainBinding((ConstraintLayout) rootView, retry, title,
          tryAgainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
