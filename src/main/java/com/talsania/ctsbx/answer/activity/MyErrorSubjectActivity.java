/*
 * Pages through the wrong answers recorded for the chosen subject, one QuestionFragment per row,
 * and shows the position as "page/count" in the bar's right-hand menu item. initData reads the
 * collected ids first so each page starts with its collect state, then builds the pager and calls
 * updatePage(0). Every later page change also goes through updatePage. The collect icon toggles
 * the visible page through handleCollect, which writes the change and refreshes the icon.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.adapter.MyFragmentPagerAdapter;
import com.talsania.ctsbx.answer.databinding.ActivityMyErrorBinding;
import com.talsania.ctsbx.answer.fragments.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

import app.click.MyErrorSubjectClickListener;
import model.Question;
import quiz.store.QuestionDbManager;

/**
 * 我的错题: the wrong answers kept for subject type 1 or 2; the bar shows "page/count".
 */
public class MyErrorSubjectActivity extends MyBaseActivity<ActivityMyErrorBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Subject type from the "type" extra, 1 by default; it chooses ErrorSubject1 or ErrorSubject4
     * and the set of collected ids.
     */
    public int type;
    /**
     * Same order as fragments, so its size is the count shown after the slash.
     */
    public List<Question> questions;
    public List<BaseFragment> fragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    public QuestionDbManager dbManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_error;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("我的错题");
        type = getIntent().getIntExtra("type", 1);
        dbManager = QuestionDbManager.getInstance(this);
        // Fetched once before the loop, so each page needs just a contains check on question.id.
        List<String> collected = dbManager.collectedIds(type);
        questions = dbManager.queryQuestions(type == 1 ? "ErrorSubject1" : "ErrorSubject4");
        for (Question question : questions) {
            QuestionFragment fragment = QuestionFragment.create(question);
            fragment.collectState = collected.contains(question.id) ? 1 : 0;
            fragments.add(fragment);
        }
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        updatePage(0);
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new MyErrorSubjectClickListener(this, 0));
        binding.errorCollectionList.setOnClickListener(new MyErrorSubjectClickListener(this, 1));
        binding.errorCollectionImage.setOnClickListener(new MyErrorSubjectClickListener(this, 2));
        binding.viewPager.addOnPageChangeListener(this);
    }

    public void setBarRight(int iconRes, String title) {
        // Stores the icon and title in fields of the base activity. invalidateOptionsMenu then has
        // Android rebuild the options menu, which is where the stored values can take effect.
        menuIconRes = iconRes;
        menuTitle = title;
        invalidateOptionsMenu();
    }

    /**
     * Shows the bar's "page/count" and the collect state of the page at position; an empty list
     * shows tv_empty_data instead.
     */
    public void updatePage(int position) {
        if (fragments.isEmpty()) {
            binding.emptyDataText.setVisibility(View.VISIBLE);
            // With no rows the bar still shows 0/0, and the collect icon is left unchanged.
            setBarRight(R.mipmap.subject_manager_img, "0/0");
            return;
        }
        // Position is zero-based, so position 2 of 12 questions shows "3/12".
        setBarRight(R.mipmap.subject_manager_img, (position + 1) + "/" + questions.size());
        binding.errorCollectionImage.setSelected(((QuestionFragment) fragments.get(position)).collectState == 1);
    }

    public void handleCollect(BaseFragment fragment, int collectState, Question question) {
        QuestionFragment page = (QuestionFragment) fragment;
        // Passes true when the page is not collected yet. The page's new state is 1 exactly when
        // setCollected returns true, and the icon follows it.
        page.collectState = dbManager.setCollected(type, question, collectState != 1) ? 1 : 0;
        binding.errorCollectionImage.setSelected(page.collectState == 1);
    }

    @Override
    public void onPageSelected(int position) {
        updatePage(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
