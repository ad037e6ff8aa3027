/*
 * Static screen for the passing standard (合格标准), inflated from activity_accept_standard. Its one
 * control is the back icon, which is wired to a FinishClickListener with code 0.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityAcceptStandardBinding;

import app.click.FinishClickListener;

public class AcceptStandardActivity extends MyBaseActivity<ActivityAcceptStandardBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("合格标准");
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new FinishClickListener(this, 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_standard;
    }
}
