package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.view_beneficiary, the beneficiary card that BeneficiaryView shows:
 * bank icon, name, account rows and the more action. The layout is a <merge>, so its views are
 * added straight to the parent, which becomes the root.
 */
public final class ViewBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountExtra;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView moreAction;

  @NonNull
  public final TextView title;

  private ViewBeneficiaryBinding(@NonNull View rootView,
      @NonNull TextView account,
      @NonNull TextView accountExtra,
      @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView moreAction,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.account = account;
    this.accountExtra = accountExtra;
    this.icon = icon;
    this.moreAction = moreAction;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A <merge> layout can only be inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_beneficiary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBeneficiaryBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_extra;
      TextView accountExtra = ViewBindings.findChildViewById(rootView, id);
      if (accountExtra == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_action;
      AppCompatImageView moreAction = ViewBindings.findChildViewById(rootView, id);
      if (moreAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBeneficiaryBinding(rootView, account, accountExtra, icon, moreAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
