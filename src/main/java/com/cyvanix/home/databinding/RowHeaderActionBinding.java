/*
 * Binds the row_header_action layout, a LinearLayoutCompat root with title and action text views.
 * Both inflate overloads create the view and pass it to bind. bind finds each child by id and
 * builds the binding only when both are present; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class RowHeaderActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView action;

  /**
   * container is the root LinearLayoutCompat itself, under a second name next to rootView.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView title;

  private RowHeaderActionBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView action,
      @NonNull LinearLayoutCompat container, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root rather than parent; parent only provides
    // layout params, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_header_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderActionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // The lookups run action first, then title. Because id is reassigned before each one, after
      // a break it names the failed child; for example, with action found and title missing, id is
      // R.id.title.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root of the wrong type throws
      // ClassCastException only after action has been found.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowHeaderActionBinding((LinearLayoutCompat) rootView, action, container, title);
    }
    // getResourceName converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
