/*
 * Binds the row_contacts_no_results layout, a LinearLayout root holding title and subtitle text
 * views. Both inflate overloads create the view and pass it to bind. bind finds each required
 * child by id and builds the binding only when every child is present; otherwise it throws, naming
 * the first id it could not find.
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

public final class RowContactsNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the root LinearLayout itself, exposed under a layout id name next to rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RowContactsNoResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row root rather than the parent, and parent only supplies
    // layout params; the explicit addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_contacts_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsNoResultsBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; for example,
      // with subtitle present and title absent, id ends as R.id.title.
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

      return new RowContactsNoResultsBinding((LinearLayout) rootView, container, subtitle, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
