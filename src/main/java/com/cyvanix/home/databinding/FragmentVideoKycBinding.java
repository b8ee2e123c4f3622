/*
 * Binds the four views of the video KYC introduction layout (back icon, mute label, next button
 * and a ScalableVideoView) to final fields. Both inflate overloads end in bind, which checks each
 * required id in turn and only then builds the instance. A missing child makes bind throw with
 * that child's resource name, so callers never see a partially filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yqritc.scalablevideoview.ScalableVideoView;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_video_kyc, the video KYC introduction with its sample
 * video.
 */
public final class FragmentVideoKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView mute;

  @NonNull
  public final Button next;

  @NonNull
  public final ScalableVideoView videoView;

  private FragmentVideoKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back,
      @NonNull TextView mute,
      @NonNull Button next,
      @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.back = back;
    this.mute = mute;
    this.next = next;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_video_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoKycBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Children are looked up among the descendants of rootView in field order: back, mute, next,
    // video_view. The first null ends the block.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mute;
      TextView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both mute and video_view reports mute.
      id = R.id.video_view;
      ScalableVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVideoKycBinding((ConstraintLayout) rootView, back, mute, next,
          videoView);
    }
    // Only reached through a break; the label and this local share a name but live in separate
    // Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
