package com.talsania.ctsbx.answer.fragments;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;

import app.click2.NextPageRunnable;
import loader.ImageLoader;
import model.Question;
import request.ImageRequest;
import util.PrefKeys;

/**
 * A page showing one question; the radio, judge and multiselect pages share its state.
 */
public abstract class QuestionFragment<V extends ViewDataBinding> extends BaseFragment<V> {
    public Question question;
    /**
     * 0 unanswered, 1 right, 2 wrong; the answer sheet shows it.
     */
    public int answerState;
    /**
     * 1 while the question is in the subject's collection table.
     */
    public int collectState;
    public boolean answered;
    public String picked;
    public AnswerListener answerListener;
    public TextView answerText;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public interface AnswerListener {
        void onRight(int count);

        void onWrong(int count, String answer);
    }

    public static QuestionFragment create(Question question) {
        QuestionFragment fragment = "2".equals(question.type) ? new JudgeFragment()
                : "3".equals(question.type) ? new MultiselectFragment() : new RadioFragment();
        fragment.question = question;
        return fragment;
    }

    public void bindQuestion(TextView questionText, ImageView image, TextView answerText) {
        this.answerText = answerText;
        questionText.setText(question.question);
        if (PrefKeys.isNotEmpty(question.url)) {
            image.setVisibility(View.VISIBLE);
            ImageRequest request = ImageLoader.INSTANCE.with(getActivity()).load(question.url);
            request.placeholderId = R.mipmap.defult_img;
            request.into(image);
        }
    }

    /**
     * Marks the question answered with the picked option code and tells whether it is right.
     */
    public boolean check(String choice) {
        answered = true;
        picked = choice;
        return choice.equals(question.answer);
    }

    /**
     * Counts the answer on the host, moves an exam on after 300 ms (NextPageRunnable's type for
     * this page) and reports to answerListener, as MultiselectClickListener does.
     */
    public void countAnswer(boolean right, int pageType) {
        Activity activity = getActivity();
        int count;
        if (activity instanceof SubjectActivity) {
            SubjectActivity subject = (SubjectActivity) activity;
            count = right ? ++subject.rightCount : ++subject.wrongCount;
            if (subject.questionType == 1) {
                handler.postDelayed(new NextPageRunnable(this, pageType), 300L);
            }
        } else if (activity instanceof MyCollectionsActivity) {
            MyCollectionsActivity collections = (MyCollectionsActivity) activity;
            count = right ? ++collections.rightCount : ++collections.wrongCount;
        } else {
            return;
        }
        if (answerListener != null) {
            if (right) {
                answerListener.onRight(count);
            } else {
                answerListener.onWrong(count, picked);
            }
        }
    }

    public void showAnswer(StringBuilder builder) {
        answerText.setText(builder.append("\n解析：").append(question.explains));
        answerText.setVisibility(View.VISIBLE);
    }
}
