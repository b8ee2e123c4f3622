/*
 * Provides a typed binding for activity_activate_nameless_cards, whose root is a
 * FragmentContainerView. The single-argument inflate passes a null parent and no attachment to the
 * full overload, which inflates, optionally adds the view to parent, and hands it to bind() for
 * the null check and cast.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

/**
 * A view binding class for the activity_activate_nameless_cards.xml
 * layout file, whose root view is the fragment container.
 */
public final class ActivityActivateNamelessCardsBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragment;

    private ActivityActivateNamelessCardsBinding(@NonNull FragmentContainerView rootView,
                                                 @NonNull FragmentContainerView fragment) {
      this.rootView = rootView;
      this.fragment = fragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActivateNamelessCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivateNamelessCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Attachment is always off here; the parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_activate_nameless_cards, parent, false);
        // parent must be non-null on this branch, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivateNamelessCardsBinding bind(@NonNull View rootView) {
      // Explicit guard, because @NonNull does not prevent a null at runtime.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // rootView and fragment both receive this same object.
      FragmentContainerView fragment = (FragmentContainerView) rootView;

      return new ActivityActivateNamelessCardsBinding((FragmentContainerView) rootView, fragment);
    }
}
