package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_p2p_not_registered_contacts, the list of contacts that are
 * not app users.
 */
public final class FragmentP2pNotRegisteredContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentP2pNotRegisteredContactsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView contactsRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactsRecycler = contactsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pNotRegisteredContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2pNotRegisteredContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_p2p_not_registered_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pNotRegisteredContactsBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.contacts_recycler;
      RecyclerView contactsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentP2pNotRegisteredContactsBinding((LinearLayoutCompat) rootView,
          contactsRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
