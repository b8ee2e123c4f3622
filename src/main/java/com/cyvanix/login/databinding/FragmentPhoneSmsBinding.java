/*
 * Holds typed references to the views of the fragment_phone_sms layout, including two custom view
 * types from the core module, so callers reach them without their own lookups. The inflate
 * overloads build the layout, optionally add it to a parent, and hand the root to bind. bind finds
 * each child by id in a fixed order and constructs the holder only once all eight are present.
 * Otherwise it throws a NullPointerException naming the first absent id. The root is cast to
 * ConstraintLayout, so the layout must use that as its top element.
 */
package com.cyvanix.login.databinding;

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

import com.cyvanix.core.presentation.UnderlinedTextView;
import com.cyvanix.core.vendor.pin.PinView;
import com.cyvanix.login.R;

public final class FragmentPhoneSmsBinding implements ViewBinding {
  /**
   * The layout's top view, the same one passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final PinView code;

  @NonNull
  public final TextView codeError;

  @NonNull
  public final TextView description;

  @NonNull
  public final UnderlinedTextView resendCode;

  @NonNull
  public final TextView resendContact;

  @NonNull
  public final TextView resendDescription;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private FragmentPhoneSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull PinView code, @NonNull TextView codeError,
      @NonNull TextView description, @NonNull UnderlinedTextView resendCode,
      @NonNull TextView resendContact, @NonNull TextView resendDescription,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeError = codeError;
    this.description = description;
    this.resendCode = resendCode;
    this.resendContact = resendContact;
    this.resendDescription = resendDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the layout root itself; when attaching is
    // requested, the root is added to the parent explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_phone_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and the first miss breaks out with id still set to it; if
    // both resend_code and title are absent, only resend_code is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      PinView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_error;
      TextView codeError = ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.resend_code;
      UnderlinedTextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resend_contact;
      TextView resendContact = ViewBindings.findChildViewById(rootView, id);
      if (resendContact == null) {
        break missingId;
      }

      id = R.id.resend_description;
      TextView resendDescription = ViewBindings.findChildViewById(rootView, id);
      if (resendDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; a top element that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentPhoneSmsBinding((ConstraintLayout) rootView, back, code, codeError,
          description, resendCode, resendContact, resendDescription, title);
    }
    // The full resource name of the missing id is appended to the message, which makes the absent
    // view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
