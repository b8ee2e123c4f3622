/*
 * Binds the settings layout: inflate builds R.layout.fragment_settings, and bind resolves
 * twenty-one required children. Nine are SettingsView rows; the rest are image views, text views
 * and a ScrollView. All are stored with the root in final public fields, and callers work through
 * those fields and getRoot rather than searching the tree. Because every child is required, adding
 * or renaming an id in the layout means changing the matching field, constructor parameter and
 * lookup here, or bind will throw at runtime.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.settings.SettingsView;

/**
 * Only bind can create an instance; once it returns, the root and all twenty-one child fields are
 * set and non-null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id lookup does not check the class, so the SettingsView type is checked only by the cast
   * implicit in the assignment in bind.
   */
  @NonNull
  public final SettingsView accountStatements;

  @NonNull
  public final TextView alias;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final SettingsView biometrics;

  @NonNull
  public final AppCompatImageView changeAvatar;

  @NonNull
  public final SettingsView changePasscode;

  @NonNull
  public final SettingsView closeAccount;

  @NonNull
  public final SettingsView earn;

  @NonNull
  public final AppCompatImageView easterEgg;

  @NonNull
  public final TextView initials;

  @NonNull
  public final AppCompatImageView instagram;

  @NonNull
  public final SettingsView limits;

  /**
   * Typed as AppCompatTextView, unlike the TextView fields, so the view under R.id.name must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final SettingsView personalDetails;

  @NonNull
  public final SettingsView promo;

  /**
   * Found by id like the other children; bind does not check whether the other views sit inside
   * it.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final SettingsView signOut;

  @NonNull
  public final TextView terms;

  @NonNull
  public final AppCompatImageView twitter;

  @NonNull
  public final TextView version;

  /**
   * Twenty-two parameters: the root first, then the children in alphabetical field order. bind
   * must pass them in exactly this order, since many share a type and a swap would still compile.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsView accountStatements, @NonNull TextView alias,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView back,
      @NonNull SettingsView biometrics, @NonNull AppCompatImageView changeAvatar,
      @NonNull SettingsView changePasscode, @NonNull SettingsView closeAccount,
      @NonNull SettingsView earn, @NonNull AppCompatImageView easterEgg, @NonNull TextView initials,
      @NonNull AppCompatImageView instagram, @NonNull SettingsView limits,
      @NonNull AppCompatTextView name, @NonNull SettingsView personalDetails,
      @NonNull SettingsView promo, @NonNull ScrollView scrollContainer,
      @NonNull SettingsView signOut, @NonNull TextView terms, @NonNull AppCompatImageView twitter,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.accountStatements = accountStatements;
    this.alias = alias;
    this.avatar = avatar;
    this.back = back;
    this.biometrics = biometrics;
    this.changeAvatar = changeAvatar;
    this.changePasscode = changePasscode;
    this.closeAccount = closeAccount;
    this.earn = earn;
    this.easterEgg = easterEgg;
    this.initials = initials;
    this.instagram = instagram;
    this.limits = limits;
    this.name = name;
    this.personalDetails = personalDetails;
    this.promo = promo;
    this.scrollContainer = scrollContainer;
    this.signOut = signOut;
    this.terms = terms;
    this.twitter = twitter;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller is responsible for placing getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the settings root itself; with true, inflate
    // would return the parent, and bind would work on the wrong root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Twenty-one lookups run in field order, and the first null ends the block. For example, with
    // avatar and version both absent, account_statements and alias succeed, the third lookup
    // fails, and only avatar is reported; the remaining eighteen are never searched.
    missingId: {
      id = R.id.account_statements;
      SettingsView accountStatements = ViewBindings.findChildViewById(rootView, id);
      if (accountStatements == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.biometrics;
      SettingsView biometrics = ViewBindings.findChildViewById(rootView, id);
      if (biometrics == null) {
        break missingId;
      }

      id = R.id.change_avatar;
      AppCompatImageView changeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatar == null) {
        break missingId;
      }

      id = R.id.change_passcode;
      SettingsView changePasscode = ViewBindings.findChildViewById(rootView, id);
      if (changePasscode == null) {
        break missingId;
      }

      id = R.id.close_account;
      SettingsView closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.earn;
      SettingsView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.easter_egg;
      AppCompatImageView easterEgg = ViewBindings.findChildViewById(rootView, id);
      if (easterEgg == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.instagram;
      AppCompatImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.limits;
      SettingsView limits = ViewBindings.findChildViewById(rootView, id);
      if (limits == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personal_details;
      SettingsView personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.promo;
      SettingsView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sign_out;
      SettingsView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.twitter;
      AppCompatImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast then requires the layout root
      // to be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, accountStatements, alias,
          avatar, back, biometrics, changeAvatar, changePasscode, closeAccount, earn, easterEgg,
          initials, instagram, limits, name, personalDetails, promo, scrollContainer, signOut, terms,
          twitter, version);
    }
    // Reached only by a break, so id is the view that was not found, for example
    // "com.cyvanix.home:id/version" if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
