/*
 * Turns fragment_email into typed view references. inflate inflates the layout detached,
 * optionally adds it to the given parent, and calls bind. bind finds back, email, email_error and
 * next in that order and constructs the binding only when all four exist. Otherwise it throws,
 * naming the first absent id.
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
 * Holds the views of fragment_email. Every field is non-null once bind returns.
 */
public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextInputEditText email;

  /**
   * Required by bind like the other views, so the layout must contain email_error even on screens
   * where no error is shown.
   */
  @NonNull
  public final TextView emailError;

  @NonNull
  public final Button next;

  private FragmentEmailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull TextInputEditText email, @NonNull TextView emailError, @NonNull Button next) {
    this.rootView = rootView;
    this.back = back;
    this.email = email;
    this.emailError = emailError;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    // Adding here, rather than inflating with attach set to true, keeps root as the layout's root
    // for bind instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentEmailBinding((ConstraintLayout) rootView, back, email, emailError, next);
    }
    // Example: if back and email exist but email_error does not, id is R.id.email_error. The
    // thrown message ends with its resource name, and next is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
