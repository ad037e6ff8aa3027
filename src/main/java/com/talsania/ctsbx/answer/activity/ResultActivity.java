/*
 * Shows a finished run's time, score and subject from the extras that SubjectActivity.showResult
 * packs. The back icon, the wrong-answers text and the retake text are wired to
 * ResultClickListener codes 0, 1 and 2.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityResultBinding;

import app.click.ResultClickListener;

/**
 * A result: extras time, source (the score out of 100) and subjectType.
 */
public class ResultActivity extends MyBaseActivity<ActivityResultBinding> {
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("考试成绩");
        // Kept in a field with 1 as the default; any value but 1 is shown as 科目四.
        type = getIntent().getIntExtra("subjectType", 1);
        binding.timeText.setText("用时：" + getIntent().getStringExtra("time"));
        // source is a whole-number score; a missing extra shows 0分.
        binding.scoreText.setText("得分：" + getIntent().getIntExtra("source", 0) + "分");
        binding.subjectText.setText(type == 1 ? "科目一" : "科目四");
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new ResultClickListener(this, 0));
        binding.errorText.setOnClickListener(new ResultClickListener(this, 1));
        binding.retakeText.setOnClickListener(new ResultClickListener(this, 2));
    }
}
