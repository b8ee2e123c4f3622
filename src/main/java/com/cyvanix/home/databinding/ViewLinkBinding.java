/*
 * Exposes the six views of R.layout.view_link, four ImageViews and two TextViews, as final fields.
 * inflate requires a parent, merges the layout into it and binds against it, while bind can also
 * wrap a view that already holds these children. Lookups go through the ids one by one under the
 * root, and the binding is constructed only when all six are found.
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

public final class ViewLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pendingIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * topIcon is the last field looked up in bind, so top_icon is reported missing only when the
   * other five views are present.
   */
  @NonNull
  public final ImageView topIcon;

  private ViewLinkBinding(@NonNull View rootView, @NonNull ImageView endIcon, @NonNull ImageView icon, @NonNull ImageView pendingIndicator, @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.icon = icon;
    this.pendingIndicator = pendingIndicator;
    this.subtitle = subtitle;
    this.title = title;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message parent before the inflater is touched, since @NonNull is not enforced
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_link, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLinkBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // With end_icon present but icon absent, id is R.id.icon at the break, and pending_indicator
    // through top_icon are never searched.
    missingId: {
      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pending_indicator;
      ImageView pendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingIndicator == null) {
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

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      return new ViewLinkBinding(rootView, endIcon, icon, pendingIndicator, subtitle, title, topIcon);
    }
    // Called only after a break, so this resolves the one id that was set inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
