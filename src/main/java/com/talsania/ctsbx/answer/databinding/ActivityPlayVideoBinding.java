/*
 * Gives the video screen typed access to its player view, which the constructor stores once in a
 * final field.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Exposes the video screen's player view as a non-null field.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * ActivityPlayVideoBindingImpl passes slot 2 of its bindings array here as videoView.
   */
  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
