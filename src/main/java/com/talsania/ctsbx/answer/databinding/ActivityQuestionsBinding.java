/*
 * Gives the questions screen typed references to its two subject tabs and its page pager. The
 * constructor stores each view once in a final field and passes the rest to ViewDataBinding.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Exposes the two subject tabs and the page pager as non-null fields.
 */
public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of ActivityQuestionsBindingImpl's bindings array, and subjectFourText from
   * slot 3.
   */
  @NonNull
  public final TextView subjectOneText;

  @NonNull
  public final TextView subjectFourText;

  /**
   * A plain androidx ViewPager, unlike the NoScrollViewPager fields of other screens.
   */
  @NonNull
  public final ViewPager viewPager;

  public ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectOneText, TextView subjectFourText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectOneText = subjectOneText;
    this.subjectFourText = subjectFourText;
    this.viewPager = viewPager;
  }
}
