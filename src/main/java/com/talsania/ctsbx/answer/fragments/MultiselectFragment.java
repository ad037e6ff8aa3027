/*
 * Multiple-choice question page. The image, the four option rows and the submit label get
 * MultiselectClickListeners with ids 0, 1 to 4 and 5. Selection state lives in the public fields;
 * refreshSubmitState adds up the bytes in selections and enables submitting once the total reaches
 * two, and toAnswerCode maps a four-character bit string to the code used for comparison.
 */
package com.talsania.ctsbx.answer.fragments;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.databinding.FragMultiselectBinding;

import java.util.Arrays;
import java.util.List;

import app.click2.MultiselectClickListener;

/**
 * 多选题: the chosen options, as bits A to D, map to the answer codes "7" to "17".
 */
public class MultiselectFragment extends QuestionFragment<FragMultiselectBinding> {
    /**
     * Index i holds the option bits of answer code i + 7, as in MultiselectClickListener's table.
     */
    public static final List<String> ANSWER_BITS = Arrays.asList("1100", "1010", "1001", "0110",
            "0101", "0011", "1110", "1101", "1011", "0111", "1111");
    public boolean submitted;
    public boolean canSubmit;
    public boolean checkedA, checkedB, checkedC, checkedD;
    public final byte[] selections = new byte[4];
    public final StringBuilder answerBits = new StringBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.frag_multiselect;
    }

    @Override
    public void initData() {
        bindQuestion(binding.questionText, binding.questionImage, binding.answerText);
        binding.optionAText.setText("A. " + question.item1);
        binding.optionBText.setText("B. " + question.item2);
        binding.optionCText.setText("C. " + question.item3);
        binding.optionDText.setText("D. " + question.item4);
    }

    @Override
    public void initListeners(Bundle savedInstanceState) {
        binding.questionImage.setOnClickListener(new MultiselectClickListener(this, 0));
        binding.optionALayout.setOnClickListener(new MultiselectClickListener(this, 1));
        binding.optionBLayout.setOnClickListener(new MultiselectClickListener(this, 2));
        binding.optionCLayout.setOnClickListener(new MultiselectClickListener(this, 3));
        binding.optionDLayout.setOnClickListener(new MultiselectClickListener(this, 4));
        binding.submitText.setOnClickListener(new MultiselectClickListener(this, 5));
    }

    /**
     * A multiple-choice answer has at least two options.
     */
    public void refreshSubmitState() {
        int chosen = 0;
        for (byte b : selections) {
            chosen += b;
        }
        // With selections {1,1,0,0}, chosen is 2 and submitting is allowed; a single pick gives 1
        // and leaves canSubmit false.
        canSubmit = chosen >= 2;
    }

    public String toAnswerCode(String bits) {
        // "1010" sits at index 1 and gives "8", and "1111" at index 10 gives "17"; a pattern not
        // in the list, such as one with fewer than two bits set, gives an empty string.
        int index = ANSWER_BITS.indexOf(bits);
        return index < 0 ? "" : String.valueOf(index + 7);
    }
}
