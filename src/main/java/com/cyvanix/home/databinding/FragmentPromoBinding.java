/*
 * Binds the promo-code layout: a back image, a title and description, a text field inside its
 * TextInputLayout, and a submit button. inflate builds the tree and calls bind. bind looks up all
 * six required child views by id and passes them to the private constructor, or throws naming the
 * first one it cannot find.
 */
package com.cyvanix.home.databinding;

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

import com.cyvanix.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * <code>FragmentPromoBinding</code> ViewBinding
 */
public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView looked up by the back id. If a view with that id has a different class,
   * the lookup fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView description;

  /**
   * The editable field and its promoLayout wrapper have separate ids, and both are required.
   */
  @NonNull
  public final TextInputEditText promo;

  @NonNull
  public final TextInputLayout promoLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking that every view is present.
   */
  private FragmentPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView description,
      @NonNull TextInputEditText promo, @NonNull TextInputLayout promoLayout,
      @NonNull Button submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.promo = promo;
    this.promoLayout = promoLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand if asked, so the returned root is
   * the layout itself. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order back, description, promo, promo_layout, submit, title. If promo is
   * missing, back and description resolve first, and the exception then names the promo id without
   * checking the rest.
   */
  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup jumps past the return to the throw, with id naming the view that was
    // not found.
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

      id = R.id.promo;
      TextInputEditText promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      TextInputLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentPromoBinding((ConstraintLayout) rootView, back, description, promo,
          promoLayout, submit, title);
    }
    // Turns the id into a package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
