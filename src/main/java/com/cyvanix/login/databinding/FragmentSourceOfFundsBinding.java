/*
 * Holds typed references to the six views of the fragment_source_of_funds layout. Each inflate
 * overload builds the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every child by id and constructs the holder only when all six are found.
 * Otherwise it throws a NullPointerException carrying the first missing id's resource name. The
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.login.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSourceOfFundsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and identical to the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText selector;

  @NonNull
  public final TextInputLayout selectorLayout;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, with every view already checked.
   */
  private FragmentSourceOfFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView description, @NonNull Button next,
      @NonNull TextInputEditText selector, @NonNull TextInputLayout selectorLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.next = next;
    this.selector = selector;
    this.selectorLayout = selectorLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root, so its layout_ attributes wait
    // for whatever container later holds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_source_of_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceOfFundsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves id holding that view's id and breaks past the return; for example, a
    // missing R.id.selector stops at the fourth lookup and is the one reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.selector;
      TextInputEditText selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selector_layout;
      TextInputLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSourceOfFundsBinding((ConstraintLayout) rootView, back, description, next,
          selector, selectorLayout, title);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
