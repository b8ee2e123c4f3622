/*
 * Binds the four TextViews of R.layout.view_card, cvv, expDate, name and pan, to final fields.
 * inflate merges the layout into the given parent and then calls bind on that same parent, so the
 * root of the returned binding is the caller's view. bind resolves the ids in a fixed order and
 * throws on the first one it does not find.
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

public final class ViewCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cvv;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pan;

  private ViewCardBinding(@NonNull View rootView, @NonNull TextView cvv, @NonNull TextView expDate, @NonNull TextView name, @NonNull TextView pan) {
    this.rootView = rootView;
    this.cvv = cvv;
    this.expDate = expDate;
    this.name = name;
    this.pan = pan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // Lookups run cvv, exp_date, name, pan; if name is absent, id still holds R.id.name when the
    // block is left, and pan is never searched.
    missingId: {
      id = R.id.cvv;
      TextView cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      return new ViewCardBinding(rootView, cvv, expDate, name, pan);
    }
    // getResourceName turns the int id into its package:id/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/name" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
