/*
 * Base binding for a multiple-choice page. It stores sixteen views in final fields set once from
 * the constructor: the question text and image, four option rows with their images and labels, a
 * submit label and the answer text. MultiselectFragment fills the labels from the question and
 * attaches its click listeners to the image, the four rows and the submit label.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the multiple-choice question views as non-null fields.
 */
public abstract class FragMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final LinearLayout optionALayout;

  @NonNull
  public final LinearLayout optionBLayout;

  @NonNull
  public final LinearLayout optionCLayout;

  @NonNull
  public final LinearLayout optionDLayout;

  @NonNull
  public final ImageView optionAImage;

  @NonNull
  public final ImageView optionBImage;

  @NonNull
  public final ImageView optionCImage;

  @NonNull
  public final ImageView optionDImage;

  @NonNull
  public final TextView optionAText;

  @NonNull
  public final TextView optionBText;

  @NonNull
  public final TextView optionCText;

  @NonNull
  public final TextView optionDText;

  /**
   * The submit label is the one view here that FragRadioBinding does not have.
   */
  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView answerText;

  /**
   * Parameters are positional and many share a type, so their order must match the casts in
   * FragMultiselectBindingImpl; swapping two TextViews would compile and silently bind the wrong
   * view.
   */
  public FragMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, ImageView questionImage, LinearLayout optionALayout,
      LinearLayout optionBLayout, LinearLayout optionCLayout, LinearLayout optionDLayout,
      ImageView optionAImage, ImageView optionBImage, ImageView optionCImage,
      ImageView optionDImage, TextView optionAText, TextView optionBText, TextView optionCText,
      TextView optionDText, TextView submitText, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.questionImage = questionImage;
    this.optionALayout = optionALayout;
    this.optionBLayout = optionBLayout;
    this.optionCLayout = optionCLayout;
    this.optionDLayout = optionDLayout;
    this.optionAImage = optionAImage;
    this.optionBImage = optionBImage;
    this.optionCImage = optionCImage;
    this.optionDImage = optionDImage;
    this.optionAText = optionAText;
    this.optionBText = optionBText;
    this.optionCText = optionCText;
    this.optionDText = optionDText;
    this.submitText = submitText;
    this.answerText = answerText;
  }
}
