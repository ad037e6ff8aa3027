/*
 * Shows a fixed page with a title and a back icon, and on each setup asks SpHelper to remove the
 * "userHead" and "userName" entries.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityPenaltyRulesBinding;

import app.click.FinishClickListener;

import prefs.SpHelper;

public class PenaltyRulesActivity extends MyBaseActivity<ActivityPenaltyRulesBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("最新调整点");
        // Both removals run whenever initData runs for this screen, before any listener is
        // attached.
        SpHelper.remove("userHead", this);
        SpHelper.remove("userName", this);
    }

    @Override
    public void initListeners() {
        // The back icon's clicks go to a FinishClickListener bound to this activity with the
        // argument 3.
        setNavigationIcon(R.mipmap.back_img, new FinishClickListener(this, 3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_penalty_rules;
    }
}
