/*
 * Binds the three children of the fragment_p2p_how_it_works layout to final fields. Inflating goes
 * through either inflate overload into bind, which resolves the three children in turn and throws,
 * naming the first absent id, before any object is built.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentP2pHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Typed as LinearLayout here, so a view under the container id of another type makes the lookup
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private FragmentP2pHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root instead of parent, and that root
    // is what bind receives.
    View root = inflater.inflate(R.layout.fragment_p2p_how_it_works, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pHowItWorksBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so it names the failed view after a
      // break.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after back, container and title are all found.
      return new FragmentP2pHowItWorksBinding((ConstraintLayout) rootView, back, container, title);
    }
    // The message uses the full resource name, such as package:id/container, instead of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
