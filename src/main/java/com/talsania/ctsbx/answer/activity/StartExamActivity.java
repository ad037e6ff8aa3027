/*
 * Entry screen for a mock exam of subject type 1 or 2. It shows the subject's title and wires the
 * back icon and the start button to StartExamClickListener codes 0 and 1.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityStartBinding;

import app.click.StartExamClickListener;

public class StartExamActivity extends MyBaseActivity<ActivityStartBinding> {
    /**
     * Subject type from the "type" extra, 1 by default; any other value is shown as 科目四.
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("模拟考试");
        type = getIntent().getIntExtra("type", 1);
        binding.subjectText.setText(type == 1 ? "科目一 模拟考试" : "科目四 模拟考试");
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new StartExamClickListener(this, 0));
        binding.startText.setOnClickListener(new StartExamClickListener(this, 1));
    }
}
