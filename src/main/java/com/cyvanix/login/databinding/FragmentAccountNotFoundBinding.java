/*
 * Binds the fragment_account_not_found layout: a ConstraintLayout root holding a nested container,
 * title and description texts, an icon, and two buttons, newAccount and newPhone. inflate creates
 * the layout and hands it to bind. bind resolves each child by ID in a fixed order, stops at the
 * first one that is absent, and reports its resource name in a NullPointerException.
 */
package com.cyvanix.login.databinding;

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

import com.cyvanix.login.R;

public final class FragmentAccountNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button newAccount;

  @NonNull
  public final Button newPhone;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private FragmentAccountNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull Button newAccount, @NonNull Button newPhone, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.newAccount = newAccount;
    this.newPhone = newPhone;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The branch below adds it once, and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_account_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountNotFoundBinding bind(@NonNull View rootView) {
    // id always holds the ID being resolved. After a break out of the labelled block, the message
    // below can then name exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches under the root. A null result breaks out of missingId to the
      // exception, skipping the remaining lookups.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported. If both buttons are missing, only
      // new_account is named.
      id = R.id.new_account;
      Button newAccount = ViewBindings.findChildViewById(rootView, id);
      if (newAccount == null) {
        break missingId;
      }

      id = R.id.new_phone;
      Button newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another type.
      return new FragmentAccountNotFoundBinding((ConstraintLayout) rootView, container, description,
          icon, newAccount, newPhone, title);
    }
    // getResourceName turns the int ID into its full resource name. A layout without the title
    // would produce a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
