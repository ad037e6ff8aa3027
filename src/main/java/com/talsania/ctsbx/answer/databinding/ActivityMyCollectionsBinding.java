/*
 * Holds typed references to six views of the collections layout, so screen code reaches them
 * without id lookups. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view once in a final field, so the references never change
 * afterwards.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.widgets.NoScrollViewPager;

/**
 * Exposes the collections screen's pager, answer sheet, counts and empty text as non-null fields.
 */
public abstract class ActivityMyCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final LinearLayout collectionList;

  @NonNull
  public final TextView emptyDataText;

  @NonNull
  public final TextView noCountText;

  @NonNull
  public final TextView yesCountText;

  /**
   * Typed as the app's NoScrollViewPager, so callers can use its own methods without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  public ActivityMyCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionImage, LinearLayout collectionList, TextView emptyDataText,
      TextView noCountText, TextView yesCountText, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImage = collectionImage;
    this.collectionList = collectionList;
    this.emptyDataText = emptyDataText;
    this.noCountText = noCountText;
    this.yesCountText = yesCountText;
    this.viewPager = viewPager;
  }
}
