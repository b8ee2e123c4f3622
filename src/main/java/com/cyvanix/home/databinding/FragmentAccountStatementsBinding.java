package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.settings.SettingsView;

public final class FragmentAccountStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SettingsView sendEmails;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAccountStatementsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty, @NonNull RecyclerView recycler, @NonNull SettingsView sendEmails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.sendEmails = sendEmails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountStatementsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send_emails;
      SettingsView sendEmails = ViewBindings.findChildViewById(rootView, id);
      if (sendEmails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAccountStatementsBinding((ConstraintLayout) rootView, empty, recycler, sendEmails, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
