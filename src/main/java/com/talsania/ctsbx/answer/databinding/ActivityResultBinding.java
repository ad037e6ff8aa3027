/*
 * Gives the result screen typed references to five texts. The constructor stores each view once in
 * a final field after passing the binding component, root and field count to ViewDataBinding.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the result screen's texts as non-null fields.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of ActivityResultBindingImpl's bindings array. The other texts follow in
   * declaration order, from slot 3 to slot 6.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retakeText;

  /**
   * All five parameters are TextViews, so a caller that swaps two of them fills the wrong field
   * without any cast error.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView scoreText, TextView subjectText, TextView errorText,
      TextView retakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.subjectText = subjectText;
    this.errorText = errorText;
    this.retakeText = retakeText;
  }
}
