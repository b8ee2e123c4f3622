/*
 * Gives typed access to the two ImageViews and two TextViews of R.layout.view_alert. inflate
 * merges that layout into a caller's parent and passes the parent to bind, which looks up each id
 * beneath it and builds the binding only if every lookup succeeds. The constructor is private, so
 * bind is the only way to get an instance, and the fields are fixed from then on.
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

public final class ViewAlertBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView linkIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewAlertBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull ImageView linkIndicator, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.linkIndicator = linkIndicator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view given to bind; the binding holds no view of
    // its own.
    return rootView;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent would otherwise reach the inflater;
    // this fails first with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_alert, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAlertBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.icon;
      // findChildViewById is generic, so a view with this id but of another class passes the null
      // check and fails with ClassCastException on assignment.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.link_indicator;
      ImageView linkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linkIndicator == null) {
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

      return new ViewAlertBinding(rootView, icon, linkIndicator, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
