/*
 * Stand-in for com.yqritc.scalablevideoview.ScalableVideoView of the android-scalablevideoview
 * library, which no registry here serves: a TextureView that plays one video through its own
 * MediaPlayer. The source is a raw resource or a file path; prepare readies the player
 * asynchronously and start plays it, at once when prepared or else as soon as it is. The player
 * draws on the view's surface once that exists and is released when the view leaves the window.
 */
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
  private MediaPlayer mediaPlayer;
  private Surface surface;
  private boolean prepared;
  private boolean startRequested;

  public ScalableVideoView(Context context) {
    this(context, null);
  }

  public ScalableVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSurfaceTextureListener(this);
  }

  public void setRawData(int id) throws IOException {
    AssetFileDescriptor descriptor = getResources().openRawResourceFd(id);
    try {
      MediaPlayer player = resetPlayer();
      player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
          descriptor.getLength());
    } finally {
      descriptor.close();
    }
  }

  public void setDataSource(String path) throws IOException {
    resetPlayer().setDataSource(path);
  }

  public void prepare(MediaPlayer.OnPreparedListener listener) throws IOException {
    MediaPlayer player = player();
    player.setOnPreparedListener(preparedPlayer -> {
      prepared = true;
      if (listener != null) {
        listener.onPrepared(preparedPlayer);
      }
      if (startRequested && !preparedPlayer.isPlaying()) {
        preparedPlayer.start();
      }
    });
    player.prepareAsync();
  }

  public void start() {
    if (mediaPlayer != null && prepared) {
      mediaPlayer.start();
    } else {
      startRequested = true;
    }
  }

  private MediaPlayer player() {
    if (mediaPlayer == null) {
      mediaPlayer = new MediaPlayer();
      if (surface != null) {
        mediaPlayer.setSurface(surface);
      }
    }
    return mediaPlayer;
  }

  private MediaPlayer resetPlayer() {
    MediaPlayer player = player();
    player.reset();
    if (surface != null) {
      player.setSurface(surface);
    }
    prepared = false;
    startRequested = false;
    return player;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width,
      int height) {
    surface = new Surface(surfaceTexture);
    if (mediaPlayer != null) {
      mediaPlayer.setSurface(surface);
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width,
      int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    if (mediaPlayer != null) {
      mediaPlayer.setSurface(null);
    }
    if (surface != null) {
      surface.release();
      surface = null;
    }
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
      prepared = false;
      startRequested = false;
    }
  }
}
