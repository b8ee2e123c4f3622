/*
 * Binds the nine views of the video KYC recording layout to final fields, including a camera
 * preview, a circular progress indicator and several text labels. Both inflate overloads pass the
 * new root to bind, which looks up each required child by id in field order. bind constructs the
 * binding only when all nine are present, and otherwise throws naming the first missing one.
 * Callers can therefore use every field without null checks.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.otaliastudios.cameraview.CameraView;

import com.cyvanix.home.R;

/**
 * Holds the views of R.layout.fragment_video_kyc_recording, the video KYC recorder: camera
 * preview, countdown and instructions.
 */
public final class FragmentVideoKycRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying the audio_visualizer id satisfies the lookup.
   */
  @NonNull
  public final View audioVisualizer;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView pronounce;

  @NonNull
  public final TextView recording;

  private FragmentVideoKycRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View audioVisualizer,
      @NonNull AppCompatImageView back,
      @NonNull CameraView camera,
      @NonNull TextView countdown,
      @NonNull TextView description,
      @NonNull Button next,
      @NonNull CircularProgressIndicator progress,
      @NonNull TextView pronounce,
      @NonNull TextView recording) {
    this.rootView = rootView;
    this.audioVisualizer = audioVisualizer;
    this.back = back;
    this.camera = camera;
    this.countdown = countdown;
    this.description = description;
    this.next = next;
    this.progress = progress;
    this.pronounce = pronounce;
    this.recording = recording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoKycRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoKycRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies the layout params; attached below on request.
    View root = inflater.inflate(R.layout.fragment_video_kyc_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoKycRecordingBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // The block exits on the first null, so at most one missing id is ever reported even when
    // several are absent.
    missingId: {
      // First in the order audio_visualizer, back, camera, countdown, description, next, progress,
      // pronounce, recording; a layout missing camera and recording reports camera.
      id = R.id.audio_visualizer;
      View audioVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (audioVisualizer == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pronounce;
      TextView pronounce = ViewBindings.findChildViewById(rootView, id);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.recording;
      TextView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVideoKycRecordingBinding((ConstraintLayout) rootView,
          audioVisualizer, back, camera, countdown, description, next, progress, pronounce,
          recording);
    }
    // Runs only after a break, with id naming the failed lookup; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
