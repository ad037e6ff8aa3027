/*
 * Base type for the penalty rules screen's binding, with no view fields; its constructor passes
 * everything to ViewDataBinding.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPenaltyRulesBinding extends ViewDataBinding {

  public ActivityPenaltyRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
