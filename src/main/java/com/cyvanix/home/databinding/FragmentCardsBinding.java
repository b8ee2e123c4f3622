/*
 * Binds the home cards screen, which is made of four nested partial layouts (app bar,
 * cards-available, loading and try-again) inside a root ConstraintLayout. bind finds each
 * partial's root view by ID and hands it to that partial's own bind, so callers reach nested views
 * through fields such as appBarLayout instead of looking them up again. container is the root
 * itself, not a separate child. If a partial root is missing, binding stops with a
 * NullPointerException that names its ID.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * Layout for `Cards` in the home section
 */
public final class FragmentCardsBinding implements ViewBinding {
  /**
   * Same object as container; both refer to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartialHomeAppbarBinding appBarLayout;

  @NonNull
  public final PartialCardsAvailableBinding cardsAvailableLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PartialLoadingBinding loadingLayout;

  @NonNull
  public final PartialTryAgainBinding tryAgainLayout;

  private FragmentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialHomeAppbarBinding appBarLayout,
      @NonNull PartialCardsAvailableBinding cardsAvailableLayout,
      @NonNull ConstraintLayout container, @NonNull PartialLoadingBinding loadingLayout,
      @NonNull PartialTryAgainBinding tryAgainLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardsAvailableLayout = cardsAvailableLayout;
    this.container = container;
    this.loadingLayout = loadingLayout;
    this.tryAgainLayout = tryAgainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // Each lookup updates id first, so after a break it names the partial whose root was not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Only the included root is found here; the view is then passed to
      // PartialHomeAppbarBinding.bind, which builds the nested binding from it.
      View viewappBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewappBarLayout == null) {
        break missingId;
      }
      PartialHomeAppbarBinding appBarLayout = PartialHomeAppbarBinding.bind(viewappBarLayout);

      id = R.id.cards_available_layout;
      View viewcardsAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewcardsAvailableLayout == null) {
        break missingId;
      }
      PartialCardsAvailableBinding cardsAvailableLayout = PartialCardsAvailableBinding.bind(viewcardsAvailableLayout);

      // The container is the root layout itself
      final ConstraintLayout container = (ConstraintLayout) rootView;

      // Nested bindings are built in lookup order. If loading_layout is missing, the app-bar and
      // cards-available bindings already built are dropped when the throw below runs.
      id = R.id.loading_layout;
      View viewloadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewloadingLayout == null) {
        break missingId;
      }
      PartialLoadingBinding loadingLayout = PartialLoadingBinding.bind(viewloadingLayout);

      id = R.id.try_again_layout;
      View viewtryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewtryAgainLayout == null) {
        break missingId;
      }
      PartialTryAgainBinding tryAgainLayout = PartialTryAgainBinding.bind(viewtryAgainLayout);

      // container and the root argument are the same view, cast twice.
      return new FragmentCardsBinding((ConstraintLayout) rootView, appBarLayout,
          cardsAvailableLayout, container, loadingLayout, tryAgainLayout);
    }
    // The message gives the full resource name of the missing include, e.g. try_again_layout when
    // only that one is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
