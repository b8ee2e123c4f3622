/*
 * Turns fragment_foreign_document_id into typed view references. inflate inflates the layout
 * detached, optionally adds it to the parent, and calls bind. bind resolves back, description,
 * foreign_id, foreign_id_layout, next and title in that order among the root's descendants. It
 * then passes all six views and the root to the private constructor, or throws at the first id it
 * cannot find.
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

/**
 * Holds the views of fragment_foreign_document_id. Every field is non-null once bind returns.
 */
public final class FragmentForeignDocumentIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText foreignId;

  /**
   * Held apart from foreignId, because bind finds each by its own id rather than deriving one from
   * the other.
   */
  @NonNull
  public final TextInputLayout foreignIdLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  private FragmentForeignDocumentIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView description,
      @NonNull TextInputEditText foreignId, @NonNull TextInputLayout foreignIdLayout,
      @NonNull Button next, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.foreignId = foreignId;
    this.foreignIdLayout = foreignIdLayout;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignDocumentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignDocumentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_foreign_document_id, parent, false);
    // Adding the view here instead of inflating with attach set to true keeps root as the layout's
    // root; the other way, inflate returns the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeignDocumentIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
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

      id = R.id.foreign_id;
      TextInputEditText foreignId = ViewBindings.findChildViewById(rootView, id);
      if (foreignId == null) {
        break missingId;
      }

      id = R.id.foreign_id_layout;
      TextInputLayout foreignIdLayout = ViewBindings.findChildViewById(rootView, id);
      // The layout is found by its own id anywhere under the root, not taken as foreignId's
      // parent. Both ids must be present.
      if (foreignIdLayout == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentForeignDocumentIdBinding((ConstraintLayout) rootView, back, description,
          foreignId, foreignIdLayout, next, title);
    }
    // Example: if foreign_id_layout is missing, then back, description and foreign_id were found,
    // and id holds R.id.foreign_id_layout. The message ends with that resource name, and next and
    // title go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
