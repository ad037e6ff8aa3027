/*
 * Pages through the questions stored in the collection table for the chosen subject, one
 * QuestionFragment per row, and lets the user un-collect or re-collect the visible one. initData
 * builds the pages and the pager adapter, and initListeners wires the bar, the list button and the
 * collect star. Page changes keep the star's selected state in step with each fragment's
 * collectState. Answer callbacks from the pages just refresh the right and wrong counters.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.adapter.MyFragmentPagerAdapter;
import com.talsania.ctsbx.answer.databinding.ActivityMyCollectionsBinding;
import com.talsania.ctsbx.answer.fragments.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

import app.click.MyCollectionsClickListener;
import app.dialog.SubjectSelectPopup;
import model.Question;
import quiz.store.QuestionDbManager;

/**
 * 我的收藏: the collected questions of subject type 1 or 2, answered with the answer shown.
 */
public class MyCollectionsActivity extends MyBaseActivity<ActivityMyCollectionsBinding> implements QuestionFragment.AnswerListener, ViewPager.OnPageChangeListener {
    /**
     * Subject type from the "type" extra, 1 by default; it picks the collection table and is
     * passed to setCollected.
     */
    public int type;
    public int rightCount;
    public int wrongCount;
    /**
     * Pages in pager order; their collectState fields are what the star reads on every page
     * change.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public SubjectSelectPopup selectPopup;
    public QuestionDbManager dbManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collections;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("我的收藏");
        type = getIntent().getIntExtra("type", 1);
        dbManager = QuestionDbManager.getInstance(this);
        // Type 1 reads collectionsSubject1 and any other value reads collectionsSubject4, so type
        // 2 lands on the subject-four table.
        for (Question question : dbManager.queryQuestions(type == 1 ? "collectionsSubject1" : "collectionsSubject4")) {
            QuestionFragment fragment = QuestionFragment.create(question);
            // Every row here is already collected, so each page starts with collectState 1 and a
            // selected star.
            fragment.collectState = 1;
            fragment.answerListener = this;
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        selectPopup = new SubjectSelectPopup(this);
        // An empty list skips onPageSelected(0), which would fail on fragments.get(0), and shows
        // the empty text instead.
        if (fragments.isEmpty()) {
            binding.emptyDataText.setVisibility(View.VISIBLE);
        } else {
            onPageSelected(0);
        }
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new MyCollectionsClickListener(this, 0));
        binding.collectionList.setOnClickListener(new MyCollectionsClickListener(this, 1));
        binding.collectionImage.setOnClickListener(new MyCollectionsClickListener(this, 2));
        binding.viewPager.addOnPageChangeListener(this);
    }

    public void handleCollect(BaseFragment fragment, int collectState, Question question) {
        QuestionFragment page = (QuestionFragment) fragment;
        // Passes true to setCollected when the page is not collected yet. The new state is 1
        // exactly when setCollected returns true. An un-collected page stays in the pager, because
        // the list is read only in initData.
        page.collectState = dbManager.setCollected(type, question, collectState != 1) ? 1 : 0;
        binding.collectionImage.setSelected(page.collectState == 1);
    }

    @Override
    public void onRight(int count) {
        // Shows the count the page reports, not the rightCount field.
        binding.yesCountText.setText(String.valueOf(count));
    }

    @Override
    public void onWrong(int count, String answer) {
        binding.noCountText.setText(String.valueOf(count));
    }

    @Override
    public void onPageSelected(int position) {
        binding.collectionImage.setSelected(((QuestionFragment) fragments.get(position)).collectState == 1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
