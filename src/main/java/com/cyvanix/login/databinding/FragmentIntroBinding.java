/*
 * Gives typed access to the views of the inflated fragment_intro layout: a ViewPager2, a TabLayout
 * and two buttons. inflate builds the view tree and hands it to bind, which looks up the four ids
 * in order and throws with the first missing id's name. The private constructor runs only after
 * every lookup succeeds, so the fields are never null.
 */
package com.cyvanix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvanix.login.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_intro: the carousel pager, its page indicator and the two entry
 * buttons.
 */
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final TabLayout introTabLayout;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final Button signInBtn;

  /**
   * Private, so bind is the only source of instances, and each argument has already passed its
   * null check there.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 introPager,
      @NonNull TabLayout introTabLayout, @NonNull Button registerBtn, @NonNull Button signInBtn) {
    this.rootView = rootView;
    this.introPager = introPager;
    this.introTabLayout = introTabLayout;
    this.registerBtn = registerBtn;
    this.signInBtn = signInBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // Adding the view by hand keeps root as the inflated layout; passing true to inflate would
    // return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the failed lookup's id, which the code after the block turns into
    // the exception message.
    missingId: {
      id = R.id.intro_pager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.intro_tab_layout;
      TabLayout introTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (introTabLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order: if both buttons were missing, the message names
      // register_btn, because that check breaks first.
      id = R.id.register_btn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      Button signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentIntroBinding((ConstraintLayout) rootView, introPager, introTabLayout,
          registerBtn, signInBtn);
    }
    // getResourceName yields the package:type/entry form of the id, so the message identifies the
    // exact resource missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
