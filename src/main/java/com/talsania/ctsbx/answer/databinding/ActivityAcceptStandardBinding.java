/*
 * Base type for the accept standard screen's binding; it declares no view fields and passes its
 * arguments straight to ViewDataBinding.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAcceptStandardBinding extends ViewDataBinding {

  public ActivityAcceptStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
