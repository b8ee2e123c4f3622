/*
 * Provides typed references to the twenty-five child views of the fragment_p2p_confirmation
 * layout, some of which are containers that hold other bound views. Either inflate overload builds
 * the layout and calls bind on its root, and bind may also be called on a root the caller inflated
 * itself. bind searches for the children one after another in a fixed order and constructs the
 * binding only after all of them are found. As a result, every public field of a returned instance
 * is non-null. The object holds just these final references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentP2pConfirmationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the supplied view to ConstraintLayout, so
   * a root of another type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three ConstraintLayout children, along with gifContainer and moneyModuleContainer.
   * Views nested inside them are still bound as separate fields.
   */
  @NonNull
  public final ConstraintLayout accountModuleContainer;

  @NonNull
  public final AppCompatTextView alias;

  @NonNull
  public final TextView aliasTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView equivalent;

  @NonNull
  public final TextView equivalentTitle;

  @NonNull
  public final AppCompatImageView gif;

  @NonNull
  public final ConstraintLayout gifContainer;

  @NonNull
  public final AppCompatImageView gifCredit;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout moneyModuleContainer;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView nonContactWarning;

  /**
   * note and noteLayout are separate fields, each found by its own id, so the layout must declare
   * both ids.
   */
  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView recipient;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final TextView sent;

  @NonNull
  public final TextView sentTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Twenty-six parameters: the root followed by the children in the order bind finds them. Only
   * bind calls this, after every argument has been checked.
   */
  private FragmentP2pConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountModuleContainer, @NonNull AppCompatTextView alias,
      @NonNull TextView aliasTitle, @NonNull AppCompatImageView back, @NonNull TextView disclaimer,
      @NonNull TextView equivalent, @NonNull TextView equivalentTitle, @NonNull AppCompatImageView gif,
      @NonNull ConstraintLayout gifContainer, @NonNull AppCompatImageView gifCredit,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout moneyModuleContainer,
      @NonNull Button next, @NonNull TextView nonContactWarning, @NonNull TextInputEditText note,
      @NonNull TextInputLayout noteLayout, @NonNull AppCompatTextView phone,
      @NonNull TextView phoneTitle, @NonNull TextView recipient, @NonNull TextView recipientTitle,
      @NonNull AppCompatImageView remove, @NonNull TextView sent, @NonNull TextView sentTitle,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountModuleContainer = accountModuleContainer;
    this.alias = alias;
    this.aliasTitle = aliasTitle;
    this.back = back;
    this.disclaimer = disclaimer;
    this.equivalent = equivalent;
    this.equivalentTitle = equivalentTitle;
    this.gif = gif;
    this.gifContainer = gifContainer;
    this.gifCredit = gifCredit;
    this.icon = icon;
    this.moneyModuleContainer = moneyModuleContainer;
    this.next = next;
    this.nonContactWarning = nonContactWarning;
    this.note = note;
    this.noteLayout = noteLayout;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.recipient = recipient;
    this.recipientTitle = recipientTitle;
    this.remove = remove;
    this.sent = sent;
    this.sentTitle = sentTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent. parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_p2p_confirmation, parent, false);
    // Attaching requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up. If a lookup returns null, the break
      // leaves id naming that view.
      id = R.id.account_module_container;
      // The lookup searches the children of rootView and their descendants, so views nested inside
      // the containers bound here are found as well.
      ConstraintLayout accountModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountModuleContainer == null) {
        break missingId;
      }

      id = R.id.alias;
      AppCompatTextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.alias_title;
      TextView aliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (aliasTitle == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.equivalent;
      TextView equivalent = ViewBindings.findChildViewById(rootView, id);
      if (equivalent == null) {
        break missingId;
      }

      id = R.id.equivalent_title;
      TextView equivalentTitle = ViewBindings.findChildViewById(rootView, id);
      if (equivalentTitle == null) {
        break missingId;
      }

      id = R.id.gif;
      // gif is checked before gif_container. If both are absent, the error names gif, since the
      // first failure in this order ends the search.
      AppCompatImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.gif_container;
      ConstraintLayout gifContainer = ViewBindings.findChildViewById(rootView, id);
      if (gifContainer == null) {
        break missingId;
      }

      id = R.id.gif_credit;
      AppCompatImageView gifCredit = ViewBindings.findChildViewById(rootView, id);
      if (gifCredit == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view under this id that is not an AppCompatImageView fails with a ClassCastException at
      // this assignment, not with the missing-view error.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money_module_container;
      ConstraintLayout moneyModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyModuleContainer == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.non_contact_warning;
      TextView nonContactWarning = ViewBindings.findChildViewById(rootView, id);
      if (nonContactWarning == null) {
        break missingId;
      }

      id = R.id.note;
      // The found view must be a TextInputEditText. Any other view type under this id throws a
      // ClassCastException here.
      TextInputEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_layout;
      TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone and alias are typed as AppCompatTextView, while the titles beside them are plain
      // TextView, so each id must map to a view of the type shown here.
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.recipient;
      TextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.sent;
      TextView sent = ViewBindings.findChildViewById(rootView, id);
      if (sent == null) {
        break missingId;
      }

      id = R.id.sent_title;
      TextView sentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sentTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast requires the layout root to be
      // a ConstraintLayout.
      return new FragmentP2pConfirmationBinding((ConstraintLayout) rootView, accountModuleContainer,
          alias, aliasTitle, back, disclaimer, equivalent, equivalentTitle, gif, gifContainer,
          gifCredit, icon, moneyModuleContainer, next, nonContactWarning, note, noteLayout, phone,
          phoneTitle, recipient, recipientTitle, remove, sent, sentTitle, subtitle, title);
    }
    // The numeric id is turned into its resource name, such as package:id/sent_title, so the
    // exception message names the child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
