/*
 * Binds the row_contacts_missing_permission layout: a LinearLayout root, also exposed as
 * container, with an action TextView and a title TextView found by id. Both inflate overloads send
 * the inflated tree to bind. Bind checks the children and builds the holder. The first absent
 * child, in action-then-title order, aborts binding with an exception naming its resource.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class RowContactsMissingPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private RowContactsMissingPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView action, @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsMissingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsMissingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The addView below attaches the view
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_contacts_missing_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsMissingPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // action is checked first. If it is absent, its resource name is reported even when title is
      // also absent.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The cast sits between the two lookups. With action present, a root that is not a
      // LinearLayout throws ClassCastException before title is checked. With action absent, the
      // missing-view message wins.
      LinearLayout container = (LinearLayout) rootView;

      // title is the last required child. Its absence, with action present and a LinearLayout
      // root, produces a message naming title's resource.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowContactsMissingPermissionBinding((LinearLayout) rootView, action, container,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
