/*
 * Exposes the my errors screen's views as typed fields: the error collection image and list, the
 * empty data text and the non-scrolling pager. The subclass casts the inflated views and passes
 * them in this constructor's parameter order.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.widgets.NoScrollViewPager;

public abstract class ActivityMyErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorCollectionImage;

  @NonNull
  public final LinearLayout errorCollectionList;

  @NonNull
  public final TextView emptyDataText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * A view of the wrong type at any position makes the subclass's cast fail during construction.
   */
  public ActivityMyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorCollectionImage, LinearLayout errorCollectionList, TextView emptyDataText,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCollectionImage = errorCollectionImage;
    this.errorCollectionList = errorCollectionList;
    this.emptyDataText = emptyDataText;
    this.viewPager = viewPager;
  }
}
