/*
 * Binds the wallet layout's balance text and its buy and sell buttons to typed fields. inflate
 * puts the layout's children into the given parent and binds that parent, which then serves as the
 * root. bind checks each view in turn and fails on the first that is absent. No binding exists
 * with a null field.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class ViewWalletBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button buy;

  @NonNull
  public final Button sell;

  private ViewWalletBinding(@NonNull View rootView, @NonNull TextView balance, @NonNull Button buy, @NonNull Button sell) {
    this.rootView = rootView;
    this.balance = balance;
    this.buy = buy;
    this.sell = sell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with an explicit exception, even though the parameter is
    // annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_wallet, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWalletBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    // Checked in the order balance, buy, sell. If balance and buy exist but sell does not, id ends
    // as R.id.sell and that name appears in the thrown message.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.sell;
      Button sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      return new ViewWalletBinding(rootView, balance, buy, sell);
    }
    // Reached only through a break, so id always holds the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
