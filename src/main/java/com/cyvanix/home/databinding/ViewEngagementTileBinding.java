/*
 * Binds the four TextViews of R.layout.view_engagement_tile to final fields. inflate merges the
 * layout into the given parent and returns bind(parent). bind resolves action, subtitle, time and
 * title under that root, in that order, and returns a binding only when all four exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class ViewEngagementTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewEngagementTileBinding(@NonNull View rootView, @NonNull TextView action, @NonNull TextView subtitle, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEngagementTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite @NonNull, since a null parent cannot receive merged children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_engagement_tile, parent);
    // Calling inflate twice on one parent adds a second set of children; bind then returns
    // whichever match the child search reaches first.
    return bind(parent);
  }

  @NonNull
  public static ViewEngagementTileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewEngagementTileBinding(rootView, action, subtitle, time, title);
    }
    // getResourceName runs only on failure, so a successful bind never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
