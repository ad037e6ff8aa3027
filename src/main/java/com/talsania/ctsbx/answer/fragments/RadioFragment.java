/*
 * Shows a single-choice question with four options, A to D, in the frag_radio layout. initData
 * fills the question text, picture and answer views through bindQuestion and puts the option
 * letter before each item text. initListeners gives each tappable view a RadioOptionClickListener
 * that holds this fragment and an index. isCorrect passes the choice to the inherited check, and
 * onCorrect and onWrong record the result through countAnswer.
 */
package com.talsania.ctsbx.answer.fragments;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.databinding.FragRadioBinding;

import app.click2.RadioOptionClickListener;

/**
 * 单选题
 */
public class RadioFragment extends QuestionFragment<FragRadioBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.frag_radio;
    }

    @Override
    public void initData() {
        bindQuestion(binding.questionText, binding.questionImage, binding.answerText);
        binding.textA.setText("A. " + question.item1);
        binding.textB.setText("B. " + question.item2);
        binding.textC.setText("C. " + question.item3);
        binding.textD.setText("D. " + question.item4);
    }

    @Override
    public void initListeners(Bundle savedInstanceState) {
        // Index 0 is the question picture and indices 1 to 4 are the option rows A to D, so the
        // picture and the options share one listener type.
        binding.questionImage.setOnClickListener(new RadioOptionClickListener(this, 0));
        binding.layoutA.setOnClickListener(new RadioOptionClickListener(this, 1));
        binding.layoutB.setOnClickListener(new RadioOptionClickListener(this, 2));
        binding.layoutC.setOnClickListener(new RadioOptionClickListener(this, 3));
        binding.layoutD.setOnClickListener(new RadioOptionClickListener(this, 4));
    }

    /**
     * Hands the choice to the inherited check unchanged, so the form of the choice string is
     * whatever check expects.
     */
    public boolean isCorrect(String choice) {
        return check(choice);
    }

    public void onCorrect() {
        // Both outcomes pass the same second argument, 2, and differ only in the boolean.
        countAnswer(true, 2);
    }

    public void onWrong() {
        countAnswer(false, 2);
    }
}
