/*
 * Connects the promotion details layout to code: inflate builds the view tree from
 * R.layout.fragment_promotion_details and passes its root to bind. bind looks up eleven required
 * children by id and stores them, along with the root, in final fields. Callers then read the
 * views through those public fields, and getRoot returns the root for display. If the layout loses
 * any of these ids, bind fails at once with a NullPointerException naming the resource, so the
 * layout and the field list must change together.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * non-null once it returns.
 */
public final class FragmentPromotionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView howto;

  @NonNull
  public final TextView howtoTitle;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  private FragmentPromotionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView code, @NonNull LinearLayout codeContainer,
      @NonNull TextView codeTitle, @NonNull TextView description, @NonNull TextView howto,
      @NonNull TextView howtoTitle, @NonNull Button share, @NonNull TextView time,
      @NonNull TextView timeTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeContainer = codeContainer;
    this.codeTitle = codeTitle;
    this.description = description;
    this.howto = howto;
    this.howtoTitle = howtoTitle;
    this.share = share;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent. A
    // non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still holding the
    // id just searched. Checks run in a fixed order: if back is found but code and share are both
    // absent, the break happens at code and only code is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_container;
      LinearLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.code_title;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.howto;
      TextView howto = ViewBindings.findChildViewById(rootView, id);
      if (howto == null) {
        break missingId;
      }

      id = R.id.howto_title;
      TextView howtoTitle = ViewBindings.findChildViewById(rootView, id);
      if (howtoTitle == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException here, even though every child was found.
      return new FragmentPromotionDetailsBinding((ConstraintLayout) rootView, back, code,
          codeContainer, codeTitle, description, howto, howtoTitle, share, time, timeTitle, title);
    }
    // getResourceName turns the int id into a package:type/entry name, giving a message like
    // Missing required view with ID: com.cyvanix.home:id/code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
