/*
 * Gives typed access to the views of the account-limits layout: several groups of a container,
 * text views and a LinearProgressIndicator, plus a toolbar and a Button. The inflate methods
 * inflate the layout and pass its root to bind; bind can also be called directly on a root
 * inflated elsewhere. Bind resolves each required id under the root, throws on the first one
 * missing, and otherwise constructs the holder, whose getRoot returns that root.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Each public field is final and non-null in any instance, since construction goes only through
 * bind, which checks every id first; the holder sets no text or progress itself.
 */
public final class FragmentAccountLimitsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearProgressIndicator from the Material components library; this class only locates it and
   * leaves its progress value to the caller.
   */
  @NonNull
  public final LinearProgressIndicator depositProgress;

  @NonNull
  public final ConstraintLayout depositsContainer;

  @NonNull
  public final TextView depositsLeft;

  @NonNull
  public final TextView depositsLimit;

  @NonNull
  public final TextView depositsTitle;

  /**
   * Only located here; no click listener is set by this class.
   */
  @NonNull
  public final Button increaseLimits;

  @NonNull
  public final ConstraintLayout localVolumeContainer;

  @NonNull
  public final TextView localVolumeHeader;

  @NonNull
  public final TextView localVolumeLeft;

  @NonNull
  public final TextView localVolumeLimit;

  @NonNull
  public final LinearProgressIndicator localVolumeProgress;

  @NonNull
  public final TextView localVolumeTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout volumeContainer;

  @NonNull
  public final TextView volumeHeader;

  @NonNull
  public final TextView volumeLeft;

  @NonNull
  public final TextView volumeLimit;

  @NonNull
  public final LinearProgressIndicator volumeProgress;

  @NonNull
  public final TextView volumeTitle;

  @NonNull
  public final TextView withdrawalLeft;

  @NonNull
  public final ConstraintLayout withdrawalsContainer;

  @NonNull
  public final TextView withdrawalsLimit;

  @NonNull
  public final LinearProgressIndicator withdrawalsProgress;

  @NonNull
  public final TextView withdrawalsTitle;

  /**
   * Private and reached only from bind, so every argument has passed its null check; the body
   * copies each one into the field of the same name.
   */
  private FragmentAccountLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator depositProgress,
      @NonNull ConstraintLayout depositsContainer, @NonNull TextView depositsLeft,
      @NonNull TextView depositsLimit, @NonNull TextView depositsTitle,
      @NonNull Button increaseLimits, @NonNull ConstraintLayout localVolumeContainer,
      @NonNull TextView localVolumeHeader, @NonNull TextView localVolumeLeft,
      @NonNull TextView localVolumeLimit, @NonNull LinearProgressIndicator localVolumeProgress,
      @NonNull TextView localVolumeTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout volumeContainer, @NonNull TextView volumeHeader,
      @NonNull TextView volumeLeft, @NonNull TextView volumeLimit,
      @NonNull LinearProgressIndicator volumeProgress, @NonNull TextView volumeTitle,
      @NonNull TextView withdrawalLeft, @NonNull ConstraintLayout withdrawalsContainer,
      @NonNull TextView withdrawalsLimit, @NonNull LinearProgressIndicator withdrawalsProgress,
      @NonNull TextView withdrawalsTitle) {
    this.rootView = rootView;
    this.depositProgress = depositProgress;
    this.depositsContainer = depositsContainer;
    this.depositsLeft = depositsLeft;
    this.depositsLimit = depositsLimit;
    this.depositsTitle = depositsTitle;
    this.increaseLimits = increaseLimits;
    this.localVolumeContainer = localVolumeContainer;
    this.localVolumeHeader = localVolumeHeader;
    this.localVolumeLeft = localVolumeLeft;
    this.localVolumeLimit = localVolumeLimit;
    this.localVolumeProgress = localVolumeProgress;
    this.localVolumeTitle = localVolumeTitle;
    this.toolbar = toolbar;
    this.volumeContainer = volumeContainer;
    this.volumeHeader = volumeHeader;
    this.volumeLeft = volumeLeft;
    this.volumeLimit = volumeLimit;
    this.volumeProgress = volumeProgress;
    this.volumeTitle = volumeTitle;
    this.withdrawalLeft = withdrawalLeft;
    this.withdrawalsContainer = withdrawalsContainer;
    this.withdrawalsLimit = withdrawalsLimit;
    this.withdrawalsProgress = withdrawalsProgress;
    this.withdrawalsTitle = withdrawalsTitle;
  }

  /**
   * Returns the same root view that bind received, for the caller to place in the view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentAccountLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent because addView is then called on it.
   */
  @NonNull
  public static FragmentAccountLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; with a non-null parent the inflater still uses it to create the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_account_limits, parent, false);
    // The attach step is done here instead of by the inflater, which keeps root pointing at the
    // inflated view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root the caller supplies, which must be a ConstraintLayout containing a
   * descendant for each of the twenty-four ids below; otherwise it throws.
   */
  @NonNull
  public static FragmentAccountLimitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Falling out of this block, which only a break can do, leads to the exception; success
    // returns from inside it.
    missingId: {
      // Each step stores its id before the lookup so that a break leaves the failing id behind;
      // with deposit_progress first, a root missing both it and any later view reports
      // deposit_progress.
      id = R.id.deposit_progress;
      // Null means no descendant of rootView carries the id, and the root itself is not matched; a
      // view of a different class throws ClassCastException at this assignment.
      LinearProgressIndicator depositProgress = ViewBindings.findChildViewById(rootView, id);
      if (depositProgress == null) {
        break missingId;
      }

      id = R.id.deposits_container;
      ConstraintLayout depositsContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositsContainer == null) {
        break missingId;
      }

      id = R.id.deposits_left;
      TextView depositsLeft = ViewBindings.findChildViewById(rootView, id);
      if (depositsLeft == null) {
        break missingId;
      }

      id = R.id.deposits_limit;
      TextView depositsLimit = ViewBindings.findChildViewById(rootView, id);
      if (depositsLimit == null) {
        break missingId;
      }

      id = R.id.deposits_title;
      TextView depositsTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositsTitle == null) {
        break missingId;
      }

      id = R.id.increase_limits;
      Button increaseLimits = ViewBindings.findChildViewById(rootView, id);
      if (increaseLimits == null) {
        break missingId;
      }

      id = R.id.local_volume_container;
      ConstraintLayout localVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVolumeContainer == null) {
        break missingId;
      }

      id = R.id.local_volume_header;
      TextView localVolumeHeader = ViewBindings.findChildViewById(rootView, id);
      if (localVolumeHeader == null) {
        break missingId;
      }

      id = R.id.local_volume_left;
      TextView localVolumeLeft = ViewBindings.findChildViewById(rootView, id);
      if (localVolumeLeft == null) {
        break missingId;
      }

      id = R.id.local_volume_limit;
      TextView localVolumeLimit = ViewBindings.findChildViewById(rootView, id);
      if (localVolumeLimit == null) {
        break missingId;
      }

      id = R.id.local_volume_progress;
      LinearProgressIndicator localVolumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (localVolumeProgress == null) {
        break missingId;
      }

      id = R.id.local_volume_title;
      TextView localVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (localVolumeTitle == null) {
        break missingId;
      }

      // The lookup is limited to this root's subtree, so another layout using the same toolbar id
      // does not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.volume_container;
      ConstraintLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volume_header;
      TextView volumeHeader = ViewBindings.findChildViewById(rootView, id);
      if (volumeHeader == null) {
        break missingId;
      }

      id = R.id.volume_left;
      TextView volumeLeft = ViewBindings.findChildViewById(rootView, id);
      if (volumeLeft == null) {
        break missingId;
      }

      id = R.id.volume_limit;
      TextView volumeLimit = ViewBindings.findChildViewById(rootView, id);
      if (volumeLimit == null) {
        break missingId;
      }

      id = R.id.volume_progress;
      LinearProgressIndicator volumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgress == null) {
        break missingId;
      }

      id = R.id.volume_title;
      TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.withdrawal_left;
      TextView withdrawalLeft = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLeft == null) {
        break missingId;
      }

      id = R.id.withdrawals_container;
      ConstraintLayout withdrawalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsContainer == null) {
        break missingId;
      }

      id = R.id.withdrawals_limit;
      TextView withdrawalsLimit = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsLimit == null) {
        break missingId;
      }

      id = R.id.withdrawals_progress;
      LinearProgressIndicator withdrawalsProgress = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsProgress == null) {
        break missingId;
      }

      id = R.id.withdrawals_title;
      TextView withdrawalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsTitle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException when bind is given a root of another type,
      // even if all ids were found.
      return new FragmentAccountLimitsBinding((ConstraintLayout) rootView, depositProgress,
          depositsContainer, depositsLeft, depositsLimit, depositsTitle, increaseLimits,
          localVolumeContainer, localVolumeHeader, localVolumeLeft, localVolumeLimit,
          localVolumeProgress, localVolumeTitle, toolbar, volumeContainer, volumeHeader, volumeLeft,
          volumeLimit, volumeProgress, volumeTitle, withdrawalLeft, withdrawalsContainer,
          withdrawalsLimit, withdrawalsProgress, withdrawalsTitle);
    }
    // getResourceName turns the id held from the failed step into its package, type and entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a missing view fails at binding time and no instance with an
    // absent view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
