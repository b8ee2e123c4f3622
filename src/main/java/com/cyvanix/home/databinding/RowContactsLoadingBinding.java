/*
 * Binds the row_contacts_loading layout. Its FrameLayout root holds eleven required children found
 * by id: a ShimmerFrameLayout, a ConstraintLayout container, three icon views, three subtitle
 * TextViews and three title views. Unlike the other row binders, container here is a child found
 * by lookup rather than the root itself. Both inflate overloads pass the inflated tree to bind.
 * Bind checks every child in a fixed order and reports the first one that is absent.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RowContactsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ShimmerFrameLayout from the Facebook shimmer library, found under the id
   * bank_transfer_shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout bankTransferShimmer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The three icon fields are typed only as View, so any view type with those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView subtitle3;

  /**
   * The title fields are plain Views, while the subtitle fields are TextViews. Code that sets text
   * can therefore use only the subtitles directly.
   */
  @NonNull
  public final View title;

  @NonNull
  public final View title2;

  @NonNull
  public final View title3;

  private RowContactsLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout bankTransferShimmer, @NonNull ConstraintLayout container,
      @NonNull View icon, @NonNull View icon2, @NonNull View icon3, @NonNull TextView subtitle,
      @NonNull TextView subtitle2, @NonNull TextView subtitle3, @NonNull View title,
      @NonNull View title2, @NonNull View title3) {
    this.rootView = rootView;
    this.bankTransferShimmer = bankTransferShimmer;
    this.container = container;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only. The addView below attaches the view when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_contacts_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookup order is shimmer, container, icon, icon2, icon3, subtitle, subtitle2,
      // subtitle3, title, title2, title3. The first absent id in that order is the one reported.
      // For example, with only subtitle2 and title3 missing, the message names subtitle2.
      id = R.id.bank_transfer_shimmer;
      ShimmerFrameLayout bankTransferShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferShimmer == null) {
        break missingId;
      }

      // container is looked up as a descendant. Because of this, a different ConstraintLayout
      // could carry this id without changing the root type.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      View icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      View icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitle3;
      TextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      // title through title3 come last, so a layout missing any earlier child never reaches these
      // checks.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      View title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      View title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so any absent child is
      // reported before a non-FrameLayout root fails with ClassCastException.
      return new RowContactsLoadingBinding((FrameLayout) rootView, bankTransferShimmer, container,
          icon, icon2, icon3, subtitle, subtitle2, subtitle3, title, title2, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
