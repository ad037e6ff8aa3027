/*
 * Base binding for a true/false question page that takes nine views in constructor order and
 * stores each in a final field. JudgeFragment reads these fields to show the question, the two
 * option labels and the answer text, and to attach click listeners to the image and both option
 * rows.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the true/false question views as non-null fields.
 */
public abstract class FragJudgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final LinearLayout optionOneLayout;

  @NonNull
  public final LinearLayout optionTwoLayout;

  @NonNull
  public final ImageView optionOneImage;

  @NonNull
  public final ImageView optionTwoImage;

  @NonNull
  public final TextView optionOneText;

  @NonNull
  public final TextView optionTwoText;

  @NonNull
  public final TextView answerText;

  /**
   * Views are passed by position and several share a type, so the argument order must match the
   * casts in FragJudgeBindingImpl; swapping two TextViews would still compile but bind the wrong
   * view.
   */
  public FragJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, ImageView questionImage, LinearLayout optionOneLayout,
      LinearLayout optionTwoLayout, ImageView optionOneImage, ImageView optionTwoImage,
      TextView optionOneText, TextView optionTwoText, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.questionImage = questionImage;
    this.optionOneLayout = optionOneLayout;
    this.optionTwoLayout = optionTwoLayout;
    this.optionOneImage = optionOneImage;
    this.optionTwoImage = optionTwoImage;
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.answerText = answerText;
  }
}
