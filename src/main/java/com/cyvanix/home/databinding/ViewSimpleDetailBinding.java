/*
 * Binds the title and value TextViews of R.layout.view_simple_detail. inflate merges the layout
 * into a caller's parent and returns bind(parent), which looks up both ids under that root and
 * throws, naming the id, if either is missing.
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

public final class ViewSimpleDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ViewSimpleDetailBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The parent passed to inflate, not a view created for this binding.
    return rootView;
  }

  @NonNull
  public static ViewSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time; this fails fast with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_simple_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // title is searched before value, so if both are absent the message names title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewSimpleDetailBinding(rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
