/*
 * Binds the views of R.layout.fragment_personal_id to typed fields so callers reach them without
 * repeated lookups. Both inflate methods end in bind, which looks up eight child views by id in a
 * fixed order and builds the holder only when every lookup succeeds; otherwise it throws. A root
 * inflated elsewhere can also be passed straight to bind, as long as it contains all eight ids.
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
 * Holds the views of fragment_personal_id. Every field is non-null once bind returns.
 */
public final class FragmentPersonalIdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView foreignersId;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText personalId;

  @NonNull
  public final TextInputLayout personalIdLayout;

  @NonNull
  public final TextView title;

  private FragmentPersonalIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView description, @NonNull TextView error,
      @NonNull TextView foreignersId, @NonNull Button next, @NonNull TextInputEditText personalId,
      @NonNull TextInputLayout personalIdLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.error = error;
    this.foreignersId = foreignersId;
    this.next = next;
    this.personalId = personalId;
    this.personalIdLayout = personalIdLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_id, parent, false);
    // Attaching is done by hand after inflating with attachToParent false, so root is always the
    // inflated layout itself and not the parent that inflate returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed;
    // for example, if back and description are found but error is not, the exception names the
    // error id and the later lookups never run.
    missingId: {
      id = R.id.back;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // an unrelated class throws ClassCastException instead of yielding null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.foreigners_id;
      TextView foreignersId = ViewBindings.findChildViewById(rootView, id);
      if (foreignersId == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.personal_id;
      TextInputEditText personalId = ViewBindings.findChildViewById(rootView, id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personal_id_layout;
      TextInputLayout personalIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalIdLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentPersonalIdBinding((ConstraintLayout) rootView, back, description, error,
          foreignersId, next, personalId, personalIdLayout, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
