/*
 * Gives the start screen typed references to its subject and start texts. The constructor stores
 * each view once in a final field.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the start screen's subject and start texts as non-null fields.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of ActivityStartBindingImpl's bindings array, and startText from slot 3.
   */
  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView startText;

  /**
   * Both parameters are TextViews, so a swapped pair fills the wrong fields without any cast
   * error.
   */
  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectText, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectText = subjectText;
    this.startText = startText;
  }
}
