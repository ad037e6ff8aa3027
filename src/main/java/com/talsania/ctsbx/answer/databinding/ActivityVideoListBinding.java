/*
 * Base binding that takes three RelativeLayout views through its constructor and keeps them in
 * final fields; the concrete subclass looks the views up and passes them in, so callers read them
 * without searching the view tree.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the three video rows as non-null fields.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVideo1;

  @NonNull
  public final RelativeLayout rlVideo2;

  @NonNull
  public final RelativeLayout rlVideo3;

  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVideo1, RelativeLayout rlVideo2, RelativeLayout rlVideo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideo1 = rlVideo1;
    this.rlVideo2 = rlVideo2;
    this.rlVideo3 = rlVideo3;
  }
}
