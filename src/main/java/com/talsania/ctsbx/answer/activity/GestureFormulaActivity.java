/*
 * Static screen for the gesture mnemonics (手势口诀), inflated from activity_gesture_formula. Its one
 * control is the back icon, which is wired to a FinishClickListener with code 2.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityGestureFormulaBinding;

import app.click.FinishClickListener;

public class GestureFormulaActivity extends MyBaseActivity<ActivityGestureFormulaBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("手势口诀");
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new FinishClickListener(this, 2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_formula;
    }
}
