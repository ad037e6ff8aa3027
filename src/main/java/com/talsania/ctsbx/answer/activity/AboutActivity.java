/*
 * Shows the static About screen, titled 关于我们, with a back icon and two tappable rows. Each control
 * gets its own AboutClickListener, told apart by a distinct code: 0 for the back icon, 1 for the
 * disclaimer row and 2 for the user row.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityAboutBinding;

import app.click.AboutClickListener;

public class AboutActivity extends MyBaseActivity<ActivityAboutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("关于我们");
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new AboutClickListener(this, 0));
        binding.disclaimerLayout.setOnClickListener(new AboutClickListener(this, 1));
        binding.userLayout.setOnClickListener(new AboutClickListener(this, 2));
    }
}
