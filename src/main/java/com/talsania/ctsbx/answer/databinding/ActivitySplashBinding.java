package com.talsania.ctsbx.answer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the splash layout; it exposes no view fields.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
