/*
 * Gives typed access to the share dialog layout: three Button fields, a MaterialButton, a title
 * and the CoordinatorLayout root. Inflating always goes through bind, which resolves the five
 * children in the order facebook, generic_share, title, twitter, whatsapp. It stops at the first
 * one that is absent and throws a NullPointerException carrying that id's resource name.
 */
package com.cyvanix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentShareDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button facebook;

  /**
   * The element with id generic_share must be a MaterialButton or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton genericShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button twitter;

  @NonNull
  public final Button whatsapp;

  private FragmentShareDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button facebook, @NonNull MaterialButton genericShare, @NonNull TextView title,
      @NonNull Button twitter, @NonNull Button whatsapp) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.genericShare = genericShare;
    this.title = title;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater; passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both twitter and whatsapp absent, the
      // block breaks at twitter, so the message names only twitter.
      id = R.id.facebook;
      Button facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.generic_share;
      MaterialButton genericShare = ViewBindings.findChildViewById(rootView, id);
      if (genericShare == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twitter;
      Button twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      Button whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new FragmentShareDialogBinding((CoordinatorLayout) rootView, facebook, genericShare,
          title, twitter, whatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
