/*
 * Gives typed access to the passcode layout's back image, PinView and title. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up each required child in a
 * fixed order and then either builds the holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.cyvanix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.R;
import com.cyvanix.core.vendor.pin.PinView;

public final class FragmentPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final PinView passcode;

  @NonNull
  public final TextView title;

  private FragmentPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull PinView passcode, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.passcode = passcode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the parent only supplies layout params and the
    // addView call below does the attaching; passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasscodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // if back is absent, the message names R.id.back and no later lookup runs.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.passcode;
      PinView passcode = ViewBindings.findChildViewById(rootView, id);
      if (passcode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPasscodeBinding((ConstraintLayout) rootView, back, passcode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
