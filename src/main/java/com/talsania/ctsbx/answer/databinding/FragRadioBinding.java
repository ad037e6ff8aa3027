/*
 * Base binding for a single-choice page that keeps fifteen views in final fields: the question
 * text and image, four option rows A to D with an image and a label each, and the answer text. A
 * subclass passes them in by position through the constructor, and they never change afterwards.
 */
package com.talsania.ctsbx.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the single-choice question views as non-null fields.
 */
public abstract class FragRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView answerText;

  /**
   * There is no submit view here, so answerText follows textD directly; subclasses must pass views
   * in exactly this order, because arguments of the same type are not checked against their slot.
   */
  public FragRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, ImageView questionImage, LinearLayout layoutA, LinearLayout layoutB,
      LinearLayout layoutC, LinearLayout layoutD, ImageView imageA, ImageView imageB,
      ImageView imageC, ImageView imageD, TextView textA, TextView textB, TextView textC,
      TextView textD, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.questionImage = questionImage;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.answerText = answerText;
  }
}
