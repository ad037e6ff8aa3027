/*
 * True/false question page. initData shows the question through the shared bindQuestion helper and
 * fills the two option labels, and initListeners hooks a JudgeClickListener to the image (0) and
 * to each option row (1, 2). formatAnswer turns an option number into its answer code, so 2
 * becomes "2", which checkAnswer compares with the question's answer. The right and wrong hooks
 * count the result with page type 0.
 */
package com.talsania.ctsbx.answer.fragments;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.databinding.FragJudgeBinding;

import app.click2.JudgeClickListener;

/**
 * 判断题: option one is answer "1" (item1), option two is "2" (item2).
 */
public class JudgeFragment extends QuestionFragment<FragJudgeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.frag_judge;
    }

    @Override
    public void initData() {
        bindQuestion(binding.questionText, binding.questionImage, binding.answerText);
        binding.optionOneText.setText(question.item1);
        binding.optionTwoText.setText(question.item2);
    }

    @Override
    public void initListeners(Bundle savedInstanceState) {
        binding.questionImage.setOnClickListener(new JudgeClickListener(this, 0));
        binding.optionOneLayout.setOnClickListener(new JudgeClickListener(this, 1));
        binding.optionTwoLayout.setOnClickListener(new JudgeClickListener(this, 2));
    }

    public String formatAnswer(int option) {
        return String.valueOf(option);
    }

    public boolean checkAnswer(String choice) {
        return check(choice);
    }

    public void onAnswerRight() {
        countAnswer(true, 0);
    }

    public void onAnswerWrong() {
        countAnswer(false, 0);
    }
}
