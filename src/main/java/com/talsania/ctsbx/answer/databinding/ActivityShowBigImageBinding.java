/*
 * Gives the big-image screen typed access to its zoomable image view, stored once in a final
 * field.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.widgets.MyZoomImageView;

/**
 * Exposes the zoomable image as a non-null field.
 */
public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final MyZoomImageView zoomImage;

  /**
   * ActivityShowBigImageBindingImpl passes slot 1, found by the zoom_image id, as zoomImage.
   */
  public ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyZoomImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
  }
}
