/*
 * Inflates one fixed layout, or accepts a root that is already inflated, and resolves six required
 * child views into typed public fields. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds views that were all found from one
 * root. A missing view stops binding with a NullPointerException that names its resource id, so a
 * half-filled binding is never returned.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentActivateNamelessCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invalidError;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText pan;

  @NonNull
  public final TextInputLayout panLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is set exactly once and
   * is never null.
   */
  private FragmentActivateNamelessCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView invalidError, @NonNull Button next, @NonNull TextInputEditText pan, @NonNull TextInputLayout panLayout, @NonNull TextView terms, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.invalidError = invalidError;
    this.next = next;
    this.pan = pan;
    this.panLayout = panLayout;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without layout params from any
   * container and stays detached.
   */
  @NonNull
  public static FragmentActivateNamelessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateNamelessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent. Attaching, when asked for, happens through addView below, and there
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activate_nameless_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateNamelessCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves it. The label
    // and the String of the same name below do not clash, because Java keeps labels and variables
    // in separate namespaces.
    missingId: {
      id = R.id.invalid_error;
      // findChildViewById is generic, so the assignment casts its result. A view with this id but
      // another class throws ClassCastException rather than reaching the break.
      TextView invalidError = ViewBindings.findChildViewById(rootView, id);
      if (invalidError == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pan;
      TextInputEditText pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.pan_layout;
      TextInputLayout panLayout = ViewBindings.findChildViewById(rootView, id);
      if (panLayout == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentActivateNamelessCardBinding((ConstraintLayout) rootView, invalidError, next, pan, panLayout, terms, toolbar);
    }
    // Example: if invalid_error is found but next is not, id still holds R.id.next here. The
    // message then ends with a name of the form package:id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
