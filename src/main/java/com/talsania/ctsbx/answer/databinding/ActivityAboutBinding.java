/*
 * Gives the about screen's views typed fields so callers can use them directly. A subclass finds
 * the views and passes them to the constructor in a fixed order, and only the disclaimer row, the
 * user row and the website text are kept as fields.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView websiteText;

  /**
   * The argument order must match the casts the subclass makes, position by position.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutImage, LinearLayout disclaimerLayout, LinearLayout userLayout,
      RelativeLayout huaLayout, TextView appNameText, TextView versionText, TextView websiteText,
      TextView versionNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerLayout = disclaimerLayout;
    this.userLayout = userLayout;
    this.websiteText = websiteText;
  }
}
