/*
 * Binds a layout whose ConstraintLayout root holds five required children: a ConstraintLayout, an
 * image, two text views and a button. inflate passes the inflated root to bind, which finds each
 * child by ID. bind stops at the first missing child and throws with that ID's resource name;
 * otherwise it builds the instance with all six views.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentAccountClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by R.id.container, kept separately from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button support;

  @NonNull
  public final TextView title;

  private FragmentAccountClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull Button support, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
    this.support = support;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_account_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountClosedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed. For example, a missing subtitle reaches
    // the throw with id equal to R.id.subtitle, and the message names that resource.
    missingId: {
      // Lookup order decides which view is reported when several are missing. If container and
      // title are both absent, only container is named.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.support;
      Button support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAccountClosedBinding((ConstraintLayout) rootView, container, icon,
          subtitle, support, title);
    }
    // getResourceName gives the full package:type/entry name of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
