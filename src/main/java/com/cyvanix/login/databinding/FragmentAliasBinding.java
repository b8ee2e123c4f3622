/*
 * Turns the fragment_alias layout into typed view references. inflate inflates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind looks up alias,
 * back, error and next in that order among the root's descendants. It either builds the binding
 * through the private constructor or throws, naming the first id that is missing. Instances come
 * only from bind, so every field points into the tree returned by getRoot.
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

/**
 * Holds the views of fragment_alias that AliasFragment uses. Every field is non-null once
 * bind returns.
 */
public final class FragmentAliasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText alias;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView error;

  @NonNull
  public final Button next;

  private FragmentAliasBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText alias,
      @NonNull AppCompatImageView back, @NonNull TextView error, @NonNull Button next) {
    this.rootView = rootView;
    this.alias = alias;
    this.back = back;
    this.error = error;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alias, parent, false);
    // Inflating with attach set to false and adding the view here keeps root as the layout's own
    // root. LayoutInflater.inflate with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAliasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.alias;
      TextInputEditText alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentAliasBinding((ConstraintLayout) rootView, alias, back, error, next);
    }
    // Example: if alias and back are found but error is not, id holds R.id.error. The message then
    // ends with that id's full resource name, of the form package:id/error, and next is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
