/*
 * Exposes the explain screen's views as typed fields: the four option rows and the nickname text.
 * A subclass casts the inflated views and passes all seven in a fixed order, and five of them are
 * kept.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptStandardLayout;

  @NonNull
  public final LinearLayout clearanceSkillLayout;

  @NonNull
  public final LinearLayout gestureFormulaLayout;

  @NonNull
  public final LinearLayout penaltyRulesLayout;

  @NonNull
  public final TextView userNicknameText;

  /**
   * Each argument's type must match the subclass's cast at the same position, or construction
   * fails with a ClassCastException.
   */
  public ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userHeadImage, LinearLayout acceptStandardLayout, LinearLayout clearanceSkillLayout,
      LinearLayout gestureFormulaLayout, LinearLayout penaltyRulesLayout, TextView examNumText,
      TextView userNicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptStandardLayout = acceptStandardLayout;
    this.clearanceSkillLayout = clearanceSkillLayout;
    this.gestureFormulaLayout = gestureFormulaLayout;
    this.penaltyRulesLayout = penaltyRulesLayout;
    this.userNicknameText = userNicknameText;
  }
}
