package com.talsania.ctsbx.answer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the shared toolbar layout; it exposes no view fields.
 */
public abstract class IncludeToolbarLayoutBinding extends ViewDataBinding {

  public IncludeToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
