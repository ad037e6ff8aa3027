/*
 * Home screen with a two-page pager of SubjectFragment pages. Before building the pages, it copies
 * the user's name and head from the launch extras into preferences. Two tab texts move the pager
 * to page 0 or page 1.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.adapter.MyFragmentPagerAdapter;
import com.talsania.ctsbx.answer.databinding.ActivityQuestionsBinding;
import com.talsania.ctsbx.answer.fragments.SubjectFragment;

import java.util.ArrayList;
import java.util.List;

import app.click.FinishClickListener;
import prefs.SpHelper;

/**
 * Home: a subject-one page (type 1) and a subject-four page (type 2).
 */
public class QuestionsActivity extends MyBaseActivity<ActivityQuestionsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_questions;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2(getString(R.string.app_name));
        // The user the splash hands on; ExplainActivity shows the name.
        SpHelper.put("userName", getIntent().getStringExtra("userName"), this);
        // getStringExtra returns null when the extra is absent, and that null is what gets passed
        // on to SpHelper.put.
        SpHelper.put("userHead", getIntent().getStringExtra("userHead"), this);
        List<BaseFragment> fragments = new ArrayList<>();
        // The page index is type minus 1: page 0 gets type 1 (科目一) and page 1 gets type 2 (科目四),
        // matching the two tabs below.
        for (int type = 1; type <= 2; type++) {
            SubjectFragment fragment = new SubjectFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            // Arguments are set before the pager adds the fragment, which is how values reach a
            // fragment that Android may recreate.
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new FinishClickListener(this, 5));
        binding.subjectOneText.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.subjectFourText.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
    }
}
