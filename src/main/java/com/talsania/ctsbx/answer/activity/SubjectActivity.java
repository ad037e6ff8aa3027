/*
 * Builds one QuestionFragment page per question of the chosen subject and tracks answers,
 * collections and the exam clock. The questions come from the questions.json asset. initData reads
 * the extras, loads the bank, marks each page collected or not from the database and, for a mock
 * exam, starts the chronometer. Answer callbacks update the counter texts, and each wrong answer
 * is recorded in the error table for the type. showResultDialog asks before leaving. showResult
 * scores the run, stores it in preferences and opens ResultActivity.
 */
package com.talsania.ctsbx.answer.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talsania.ctsbx.answer.MyApp;
import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.adapter.MyFragmentPagerAdapter;
import com.talsania.ctsbx.answer.databinding.ActivitySubjectBinding;
import com.talsania.ctsbx.answer.fragments.QuestionFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.click.SubjectChronometerListener;
import app.click.SubjectClickListener;
import app.click.SubjectPageListener;
import app.dialog.ResultDialog;
import app.dialog.SubjectSelectPopup;
import env.AppEnvironment;
import model.Question;
import quiz.store.QuestionDbManager;
import util.PrefKeys;

/**
 * Practice (questionType 2) or timed mock exam (questionType 1) over the questions of subject
 * type 1 (科目一) or 2 (科目四) from the bundled question bank.
 */
public class SubjectActivity extends MyBaseActivity<ActivitySubjectBinding> implements QuestionFragment.AnswerListener, ViewPager.OnPageChangeListener {
    /**
     * From the "questionType" extra, 2 by default. A value of 1 turns on the chronometer and the
     * exam title; any other value runs as practice.
     */
    public int questionType;
    public int type;
    /**
     * Tallies read by showResultDialog and showResult; rightCount also feeds the score.
     */
    public int rightCount;
    public int wrongCount;
    /**
     * questions.get(i) and fragments.get(i) describe the same question, which onWrong relies on
     * when it reads the current pager item.
     */
    public List<Question> questions;
    public List<BaseFragment> fragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    public SubjectSelectPopup selectPopup;
    public QuestionDbManager dbManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        questionType = getIntent().getIntExtra("questionType", 2);
        type = getIntent().getIntExtra("type", 1);
        setTitle2(questionType == 1 ? "模拟考试" : "顺序练习");
        dbManager = QuestionDbManager.getInstance(this);
        // The bank must hold at least one question for the type, because onPageSelected(0) below
        // reads fragments.get(0).
        questions = loadQuestions(type);
        List<String> collected = dbManager.collectedIds(type);
        for (Question question : questions) {
            QuestionFragment fragment = QuestionFragment.create(question);
            // Ids are matched by question.id, so a question collected in an earlier run opens with
            // its star already selected.
            fragment.collectState = collected.contains(question.id) ? 1 : 0;
            fragment.answerListener = this;
            fragments.add(fragment);
        }
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        selectPopup = new SubjectSelectPopup(this);
        onPageSelected(0);
        if (questionType == 1) {
            binding.chronometer.setVisibility(View.VISIBLE);
            // The base is the current elapsedRealtime, so the chronometer counts up from 00:00
            // when the exam opens.
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            binding.chronometer.setOnChronometerTickListener(new SubjectChronometerListener(this));
            binding.chronometer.start();
        }
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new SubjectClickListener(this, 0));
        binding.submitText.setOnClickListener(new SubjectClickListener(this, 1));
        binding.sheetLayout.setOnClickListener(new SubjectClickListener(this, 2));
        binding.collectImage.setOnClickListener(new SubjectClickListener(this, 3));
        binding.viewPager.addOnPageChangeListener(this);
    }

    public List<Question> loadQuestions(int type) {
        List<Question> list = new ArrayList<>();
        // try-with-resources closes the asset stream even when reading or parsing fails.
        try (InputStream in = getAssets().open("questions.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; the whole file is
            // held in memory before parsing.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The top-level object is keyed by the type as a string, so type 2 reads the array
            // under "2"; a missing key throws JSONException.
            JSONArray array = new JSONObject(out.toString("UTF-8")).getJSONArray(String.valueOf(type));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Question q = new Question();
                q.id = o.getString("id");
                q.type = o.getString("type");
                q.question = o.getString("question");
                q.item1 = o.getString("item1");
                q.item2 = o.getString("item2");
                // item3 and item4 may be absent and then become empty strings, and url falls back
                // to null. The fields read with getString are required.
                q.item3 = o.optString("item3");
                q.item4 = o.optString("item4");
                q.answer = o.getString("answer");
                q.explains = o.getString("explains");
                q.url = o.optString("url", null);
                list.add(q);
            }
        } catch (IOException | JSONException e) {
            // Any read or parse error becomes an unchecked exception, so a broken bank stops the
            // activity rather than showing an empty quiz.
            throw new IllegalStateException("question bank", e);
        }
        return list;
    }

    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    public void handleCollect(BaseFragment fragment, int collectState, Question question) {
        QuestionFragment page = (QuestionFragment) fragment;
        // Passes true when the page is not collected yet. The new state is 1 exactly when
        // setCollected returns true, and the star follows it.
        page.collectState = dbManager.setCollected(type, question, collectState != 1) ? 1 : 0;
        binding.collectImage.setSelected(page.collectState == 1);
    }

    /**
     * from 1: back in the exam; 2: submit.
     */
    public void showResultDialog(int from) {
        ResultDialog dialog = new ResultDialog(this, R.style.myDialogStyle);
        // One SubjectPageListener object serves as both the dialog's host and its callback.
        SubjectPageListener listener = new SubjectPageListener(this);
        dialog.subjectHost = listener;
        dialog.subjectCallback = listener;
        // Example: with 12 right, 3 wrong and from 2, the text reads 已答对12题，答错3题，确定要交卷吗？. Any from
        // other than 1 gets the submit wording.
        dialog.contentText.setText("已答对" + rightCount + "题，答错" + wrongCount + "题，"
                + (from == 1 ? "确定要退出考试吗？" : "确定要交卷吗？"));
        dialog.show();
    }

    /**
     * Saves this run as the last result (the "resultList" preference the home menu reads) and
     * opens it; the score is out of 100.
     */
    public void showResult() {
        // The clock is stopped before its text is read, so the time that is stored and shown is
        // final.
        binding.chronometer.stop();
        Bundle bundle = new Bundle();
        bundle.putString("time", binding.chronometer.getText().toString());
        // Integer percentage: 37 right out of 50 gives 3700 / 50 = 74. Fractions are dropped, and
        // questions must not be empty.
        bundle.putInt("source", rightCount * 100 / questions.size());
        bundle.putInt("subjectType", type);
        JSONObject result = new JSONObject();
        try {
            result.put("time", bundle.getString("time"));
            result.put("source", bundle.getInt("source"));
            result.put("subjectType", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AppEnvironment environment = MyApp.instance.getHelper();
        // putString replaces the value under the prefixed key, so only the latest result is kept,
        // as a JSON string.
        environment.getPreferences().edit().putString(PrefKeys.buildKey(environment.keyPrefix, "resultList"), result.toString()).apply();
        startActivityWithExtras(bundle, ResultActivity.class);
        // finish takes the exam off the back stack, so pressing back in ResultActivity does not
        // return to it.
        finish();
    }

    public void onTimeUp() {
        // Skips the confirmation dialog and goes straight to scoring.
        showResult();
    }

    @Override
    public void onRight(int count) {
        binding.rightCountText.setText(String.valueOf(count));
    }

    /**
     * Keeps the question of the current page in ErrorSubject1/4 with the time and the answer picked.
     */
    @Override
    public void onWrong(int count, String answer) {
        binding.wrongCountText.setText(String.valueOf(count));
        // Uses the visible page as the answered question, so the wrong answer must come from the
        // current page.
        Question question = questions.get(binding.viewPager.getCurrentItem());
        ContentValues values = new ContentValues();
        values.put("id", question.id);
        values.put("answer", question.answer);
        values.put("explains", question.explains);
        values.put("item1", question.item1);
        values.put("item2", question.item2);
        values.put("item3", question.item3);
        values.put("item4", question.item4);
        values.put("question", question.question);
        values.put("type", question.type);
        values.put("url", question.url);
        // Stored as local time in a fixed year-month-day hour:minute:second pattern.
        values.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        values.put("myAnswer", answer);
        // Inserts a new row for every wrong answer, with the question's fields copied plus time
        // and myAnswer. Type 1 goes to ErrorSubject1 and any other type to ErrorSubject4.
        dbManager.db.insert(type == 1 ? "ErrorSubject1" : "ErrorSubject4", values);
    }

    @Override
    public void onPageSelected(int position) {
        binding.collectImage.setSelected(((QuestionFragment) fragments.get(position)).collectState == 1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also runs for practice, where the chronometer was never started.
        binding.chronometer.stop();
    }
}
