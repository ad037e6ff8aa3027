/*
 * Base binding for the subject home page that keeps a ConvenientBanner and eight TextView menu
 * entries in final fields, assigned once from constructor arguments that the concrete subclass
 * supplies.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.convenientbanner.ConvenientBanner;

/**
 * Exposes the home page banner and its eight menu items as non-null fields.
 */
public abstract class FragSubjectOneBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView menuItem0;

  @NonNull
  public final TextView menuItem1;

  @NonNull
  public final TextView menuItem2;

  @NonNull
  public final TextView menuItem3;

  @NonNull
  public final TextView menuItem4;

  @NonNull
  public final TextView menuItem5;

  @NonNull
  public final TextView menuItem6;

  @NonNull
  public final TextView menuItem7;

  /**
   * The banner comes first and the menu items follow in index order 0 to 7, matching slots 1 to 9
   * of FragSubjectOneBindingImpl; the eight TextViews are interchangeable by type, so misordering
   * them would still compile.
   */
  public FragSubjectOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, TextView menuItem0, TextView menuItem1, TextView menuItem2,
      TextView menuItem3, TextView menuItem4, TextView menuItem5, TextView menuItem6,
      TextView menuItem7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.menuItem0 = menuItem0;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
  }
}
