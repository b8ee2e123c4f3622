/*
 * Gives typed access to the detail, link and title TextViews and the icon ImageView of
 * R.layout.view_info. inflate attaches the merged layout to a parent and binds it, while bind can
 * be used alone on a view that already holds those children. All four views must be present, or
 * bind throws naming the first missing one.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class ViewInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  private ViewInfoBinding(@NonNull View rootView, @NonNull TextView detail, @NonNull ImageView icon, @NonNull TextView link, @NonNull TextView title) {
    // Assigned once here; since the constructor is private, every instance comes from bind with
    // all four references non-null.
    this.rootView = rootView;
    this.detail = detail;
    this.icon = icon;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // Order is detail, icon, link, title; with icon and title both missing, only icon is reported
    // because the break happens at the second lookup.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewInfoBinding(rootView, detail, icon, link, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
