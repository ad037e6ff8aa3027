/*
 * Static screen for the clearance tips (过关技巧), inflated from activity_clearance_skill. Its one
 * control is the back icon, which is wired to a FinishClickListener with code 1.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityClearanceSkillBinding;

import app.click.FinishClickListener;

public class ClearanceSkillActivity extends MyBaseActivity<ActivityClearanceSkillBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("过关技巧");
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new FinishClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clearance_skill;
    }
}
