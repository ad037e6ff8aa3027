/*
 * Exam-instructions hub (考试说明) that shows the stored user name and offers four rows leading to
 * detail pages. Each row gets an ExplainClickListener with its own code, 0 to 3, and the back icon
 * uses code 4.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityExplainBinding;

import app.click.ExplainClickListener;
import prefs.SpHelper;

public class ExplainActivity extends MyBaseActivity<ActivityExplainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_explain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("考试说明");
        // Reads the same "userName" key that QuestionsActivity stores from its launch intent.
        binding.userNicknameText.setText(SpHelper.get("userName", this));
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new ExplainClickListener(this, 4));
        binding.acceptStandardLayout.setOnClickListener(new ExplainClickListener(this, 0));
        binding.penaltyRulesLayout.setOnClickListener(new ExplainClickListener(this, 1));
        binding.gestureFormulaLayout.setOnClickListener(new ExplainClickListener(this, 2));
        binding.clearanceSkillLayout.setOnClickListener(new ExplainClickListener(this, 3));
    }
}
