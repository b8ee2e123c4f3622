/*
 * Holds the five views of R.layout.view_lifetime_earning, four TextViews and a ShimmerFrameLayout,
 * as final fields. inflate merges the layout into a caller's parent and passes that parent to
 * bind. bind walks the ids description, reward, reward_title, shimmer and title under the root.
 * Each success moves on to the next id, and the first null leaves the labeled block so the
 * exception can name that id.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewLifetimeEarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Typed as the ShimmerFrameLayout from com.facebook.shimmer; bind's assignment casts whatever
   * view carries R.id.shimmer, so a different class there throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  private ViewLifetimeEarningBinding(@NonNull View rootView, @NonNull TextView description, @NonNull TextView reward, @NonNull TextView rewardTitle, @NonNull ShimmerFrameLayout shimmer, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.reward = reward;
    this.rewardTitle = rewardTitle;
    this.shimmer = shimmer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifetimeEarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout root is a <merge>: its children are added to parent, which becomes the root.
    inflater.inflate(R.layout.view_lifetime_earning, parent);
    // The returned binding's root is parent itself, so getRoot gives back the caller's container,
    // not a freshly created view.
    return bind(parent);
  }

  @NonNull
  public static ViewLifetimeEarningBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five locals are non-null, matching the @NonNull fields.
      return new ViewLifetimeEarningBinding(rootView, description, reward, rewardTitle, shimmer, title);
    }
    // Resolves the int id to its resource name for the message, for example one ending in
    // id/reward_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
