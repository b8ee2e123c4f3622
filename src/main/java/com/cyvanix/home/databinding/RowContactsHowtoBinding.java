/*
 * Binds the row_contacts_howto layout, whose root is itself a TextView with no child lookups. Both
 * inflate overloads end in bind, and the single view is exposed both through getRoot and as title.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvanix.home.R;

public final class RowContactsHowtoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private RowContactsHowtoBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below does the attaching when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_contacts_howto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsHowtoBinding bind(@NonNull View rootView) {
    // The only case checked before the cast is a null root. A root that is not a TextView throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new RowContactsHowtoBinding((TextView) rootView, title);
  }
}
