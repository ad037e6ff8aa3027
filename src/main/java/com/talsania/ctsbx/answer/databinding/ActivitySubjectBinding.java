/*
 * Gives the answering screen typed references to seven views: the chronometer, the question pager
 * and the bottom bar's collect icon, sheet layout and count and submit texts. The constructor
 * passes the binding component, root and field count to ViewDataBinding, then stores each view
 * once in a final field, so later code can keep the references.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.widgets.NoScrollViewPager;

/**
 * Exposes the answering screen's timer, pager and bottom bar as non-null fields.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of ActivitySubjectBindingImpl's bindings array. The other fields follow in
   * declaration order, from slot 3 to slot 8.
   */
  @NonNull
  public final Chronometer chronometer;

  /**
   * Typed as the app's NoScrollViewPager, so callers can use its own methods without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageView collectImage;

  /**
   * A LinearLayout rather than a TextView, so code can add children to it or set a click listener
   * on it.
   */
  @NonNull
  public final LinearLayout sheetLayout;

  @NonNull
  public final TextView rightCountText;

  @NonNull
  public final TextView wrongCountText;

  @NonNull
  public final TextView submitText;

  /**
   * The parameter order must match the casts in ActivitySubjectBindingImpl. A view of the wrong
   * type there throws ClassCastException before this runs.
   */
  public ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, NoScrollViewPager viewPager, ImageView collectImage,
      LinearLayout sheetLayout, TextView rightCountText, TextView wrongCountText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.viewPager = viewPager;
    this.collectImage = collectImage;
    this.sheetLayout = sheetLayout;
    this.rightCountText = rightCountText;
    this.wrongCountText = wrongCountText;
    this.submitText = submitText;
  }
}
