/*
 * Robolectric tests that drive the question screens through their views and read back the
 * fragments' marks, the activity's counters, the stored wrong-answer and collection rows, the exam
 * timer and the result screen. Practice runs are opened with the inherited `practice` helper,
 * while `exam` walks from the home menu through the start screen. Each test reaches a question
 * page through `pageAt` before reading that page's binding. The later checks in a test rely on the
 * state left by earlier taps in the same test.
 */
package com.talsania.ctsbx.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Chronometer;

import androidx.recyclerview.widget.RecyclerView;

import com.talsania.ctsbx.answer.activity.QuestionsActivity;
import com.talsania.ctsbx.answer.activity.ResultActivity;
import com.talsania.ctsbx.answer.activity.StartExamActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.databinding.FragJudgeBinding;
import com.talsania.ctsbx.answer.databinding.FragMultiselectBinding;
import com.talsania.ctsbx.answer.databinding.FragRadioBinding;
import com.talsania.ctsbx.answer.fragments.JudgeFragment;
import com.talsania.ctsbx.answer.fragments.MultiselectFragment;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.dialog.ResultDialog;
import model.Question;

public class PracticeAndExamTest extends AppTestCase {

    /**
     * Moves the pager to `index` and idles with no time advance before returning the fragment at
     * that position. The cast is unchecked, so asking for the wrong fragment type throws a
     * `ClassCastException` at the caller's assignment, not here.
     */
    private <T> T pageAt(SubjectActivity activity, int index) {
        activity.getViewPager().setCurrentItem(index);
        idle(0);
        return (T) activity.fragments.get(index);
    }

    /**
     * Opens an exam for subject `type` by tapping the page's first menu item and the start text.
     * The `questionType` of 1 set here is what separates an exam from practice, which the home
     * tests show as 2.
     */
    private SubjectActivity exam(int type) {
        page(home(), type).binding.menuItem0.performClick();
        StartExamActivity start = next(StartExamActivity.class);
        start.binding.startText.performClick();
        SubjectActivity exam = next(SubjectActivity.class);
        assertEquals(1, exam.questionType);
        return exam;
    }

    @Test
    public void practiceMarksEachKindAndShowsTheAnswer() {
        // Subject 1 holds five questions: two single choice, two true/false and one multiple
        // choice, in that order.
        SubjectActivity practice = practice(1);
        assertEquals(5, practice.fragments.size());
        // Single choice 1001, answer B: picking A is wrong, B gets the right mark, the answer shows.
        FragRadioBinding radio = ((RadioFragment) pageAt(practice, 0)).binding;
        radio.layoutA.performClick();
        assertEquals(R.mipmap.radio_fail_img, imageOf(radio.imageA));
        assertEquals(R.mipmap.radio_yes_img, imageOf(radio.imageB));
        assertEquals(View.VISIBLE, radio.answerText.getVisibility());
        assertTrue(radio.answerText.getText().toString().startsWith("答案: B"));
        // A second tap after the first answer changes nothing, so the counts stay at one wrong and
        // none right. An `answerState` of 2 stands for a wrong answer and 1 for a right one,
        // matching the multiple-choice checks below.
        radio.layoutB.performClick();
        assertEquals(1, practice.wrongCount);
        assertEquals(0, practice.rightCount);
        assertEquals(2, ((RadioFragment) practice.fragments.get(0)).answerState);
        // Single choice 1002, answer D, picked right.
        FragRadioBinding radio2 = ((RadioFragment) pageAt(practice, 1)).binding;
        radio2.layoutD.performClick();
        assertEquals(R.mipmap.radio_yes_img, imageOf(radio2.imageD));
        // A right answer leaves the answer text hidden; only a wrong answer reveals it.
        assertEquals(View.GONE, radio2.answerText.getVisibility());
        // True/false 1003 (正确) right, 1004 (错误) answered 正确: wrong.
        FragJudgeBinding judge = ((JudgeFragment) pageAt(practice, 2)).binding;
        judge.optionOneLayout.performClick();
        assertEquals(R.mipmap.radio_yes_img, imageOf(judge.optionOneImage));
        FragJudgeBinding judge2 = ((JudgeFragment) pageAt(practice, 3)).binding;
        judge2.optionOneLayout.performClick();
        assertEquals(R.mipmap.radio_fail_img, imageOf(judge2.optionOneImage));
        assertEquals(R.mipmap.radio_yes_img, imageOf(judge2.optionTwoImage));
        assertTrue(judge2.answerText.getText().toString().startsWith("答案: 错误"));
        // Multiple choice 1005 (code 7 = AB) answered AC: wrong, A and B marked right.
        FragMultiselectBinding multi = ((MultiselectFragment) pageAt(practice, 4)).binding;
        multi.optionALayout.performClick();
        multi.optionCLayout.performClick();
        multi.submitText.performClick();
        assertEquals(R.mipmap.radio_yes_img, imageOf(multi.optionAImage));
        assertEquals(R.mipmap.radio_yes_img, imageOf(multi.optionBImage));
        assertEquals(R.mipmap.radio_fail_img, imageOf(multi.optionCImage));
        assertTrue(multi.answerText.getText().toString().startsWith("答案:AB"));
        // Right answers were 1002 and 1003, giving 2; wrong ones were 1001, 1004 and 1005, giving
        // 3. The header texts show the same counts.
        assertEquals(2, practice.rightCount);
        assertEquals(3, practice.wrongCount);
        assertEquals("2", practice.binding.rightCountText.getText().toString());
        assertEquals("3", practice.binding.wrongCountText.getText().toString());
    }

    @Test
    public void optionTwoIsJudgedByItsOwnValueAndMultipleChoiceUsesTheCodeTable() {
        SubjectActivity practice = practice(2);
        // True/false 4003 (错误) answered with option two: right.
        FragJudgeBinding judge = ((JudgeFragment) pageAt(practice, 2)).binding;
        judge.optionTwoLayout.performClick();
        assertEquals(R.mipmap.radio_yes_img, imageOf(judge.optionTwoImage));
        // 4004 is code 13 = ABC.
        MultiselectFragment right = pageAt(practice, 3);
        right.binding.optionALayout.performClick();
        right.binding.submitText.performClick();
        // Submitting with one option chosen does not submit, and the fragment stays open for more
        // picks.
        assertFalse(right.submitted);
        right.binding.optionBLayout.performClick();
        right.binding.optionCLayout.performClick();
        right.binding.optionDLayout.performClick();
        // A second tap on D clears it, leaving ABC selected, so D's image returns to the default
        // one.
        right.binding.optionDLayout.performClick();
        right.binding.submitText.performClick();
        assertEquals(1, right.answerState);
        assertEquals(R.mipmap.radio_defult_img, imageOf(right.binding.optionDImage));
        // 4005 is code 14 = ABD; BD is code 11.
        MultiselectFragment wrong = pageAt(practice, 4);
        wrong.binding.optionBLayout.performClick();
        wrong.binding.optionDLayout.performClick();
        wrong.binding.submitText.performClick();
        assertEquals(2, wrong.answerState);
        assertTrue(wrong.binding.answerText.getText().toString().startsWith("答案:ABD"));
        // The stored wrong-answer row keeps the picked combination as its numeric code in text
        // form, not as letters.
        assertEquals("11", rows("ErrorSubject4").get(0).myAnswer);
    }

    @Test
    public void examMovesOnHidesAnswersAndSavesTheScore() {
        SubjectActivity exam = exam(1);
        assertEquals(View.VISIBLE, exam.binding.chronometer.getVisibility());
        RadioFragment first = (RadioFragment) exam.fragments.get(0);
        first.binding.layoutB.performClick();
        // In an exam, 300 ms after an answer the pager has moved on by one page by itself.
        idle(300);
        assertEquals(1, exam.getViewPager().getCurrentItem());
        RadioFragment second = (RadioFragment) exam.fragments.get(1);
        second.binding.layoutA.performClick();
        // Even in an exam a wrong pick still marks the right option, but the answer text stays
        // hidden.
        assertEquals(R.mipmap.radio_yes_img, imageOf(second.binding.imageD));
        assertEquals(View.GONE, second.binding.answerText.getVisibility());
        idle(300);
        assertEquals(2, exam.getViewPager().getCurrentItem());

        exam.binding.submitText.performClick();
        ResultDialog dialog = (ResultDialog) ShadowDialog.getLatestDialog();
        // One right and one wrong answer are counted from the two taps above; the third page was
        // never answered.
        assertEquals("已答对1题，答错1题，确定要交卷吗？", dialog.contentText.getText().toString());
        dialog.toResultText.performClick();
        assertTrue(exam.isFinishing());
        ResultActivity result = next(ResultActivity.class);
        // One right answer scores 20.
        assertEquals("得分：20分", result.binding.scoreText.getText().toString());
        assertEquals("科目一", result.binding.subjectText.getText().toString());

        // The home menu's last result reopens the same result.
        QuestionsActivity home = relaunchHome();
        // The last result opens from the second subject's page too, with `subjectType` 1 and the
        // same `time` extra, so the saved result is read without regard to the page it is opened
        // from.
        page(home, 2).binding.menuItem7.performClick();
        Intent last = shadowOf(home).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), last.getComponent().getClassName());
        assertEquals(20, last.getIntExtra("source", -1));
        assertEquals(1, last.getIntExtra("subjectType", -1));
        assertEquals(result.getIntent().getStringExtra("time"), last.getStringExtra("time"));
    }

    @Test
    public void backInTheExamAsksAndContinueCloses() {
        SubjectActivity exam = exam(2);
        // The toolbar back arrow does not leave the exam at once; it asks first, and "continue"
        // both closes the dialog and finishes the exam.
        shadowOf(exam).clickMenuItem(android.R.id.home);
        ResultDialog dialog = (ResultDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.contentText.getText().toString().endsWith("确定要退出考试吗？"));
        dialog.continueText.performClick();
        assertTrue(exam.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void examEndsAtFortyFiveMinutes() {
        SubjectActivity exam = exam(1);
        Chronometer chronometer = exam.binding.chronometer;
        // Advancing to 44:59.5 shows 44:59 and the exam is still running. One more second crosses
        // 45:00, which ends the exam with the time at 45:00 and a score of 0, since nothing was
        // answered.
        idle(44 * 60_000 + 59_500);
        assertEquals("44:59", chronometer.getText().toString());
        assertFalse(exam.isFinishing());
        idle(1_000);
        assertTrue(exam.isFinishing());
        ResultActivity result = next(ResultActivity.class);
        assertEquals("用时：45:00", result.binding.timeText.getText().toString());
        assertEquals("得分：0分", result.binding.scoreText.getText().toString());
    }

    @Test
    public void wrongAnswersAreKeptPerSubject() {
        // Runs the same check for both subjects: subject 1 writes to `ErrorSubject1` and subject 2
        // to `ErrorSubject4`. Picking C on the first question is a wrong answer in both subjects,
        // so exactly one row is stored, holding the question id, the picked value and a non-empty
        // time.
        for (int type = 1; type <= 2; type++) {
            SubjectActivity practice = practice(type);
            RadioFragment radio = pageAt(practice, 0);
            radio.binding.layoutC.performClick();
            List<Question> errors = rows(type == 1 ? "ErrorSubject1" : "ErrorSubject4");
            assertEquals(1, errors.size());
            assertEquals(radio.question.id, errors.get(0).id);
            assertEquals("3", errors.get(0).myAnswer);
            assertFalse(errors.get(0).time.isEmpty());
        }
    }

    @Test
    public void collectTogglesOncePerTap() {
        SubjectActivity practice = practice(1);
        // Two taps in quick succession after the first second count as one: the star stays
        // selected and only one row exists. After 400 ms the next tap is taken again and removes
        // the row.
        idle(1000);
        practice.binding.collectImage.performClick();
        practice.binding.collectImage.performClick();
        assertTrue(practice.binding.collectImage.isSelected());
        assertEquals("1001", rows("collectionsSubject1").get(0).id);
        idle(400);
        practice.binding.collectImage.performClick();
        assertFalse(practice.binding.collectImage.isSelected());
        assertTrue(rows("collectionsSubject1").isEmpty());
    }

    @Test
    public void answerSheetShowsStatesAndJumps() {
        SubjectActivity practice = practice(1);
        // Answers the first question right before opening the sheet, so the sheet counts one
        // answered item and shows state 1 for it.
        idle(1000);
        ((RadioFragment) practice.fragments.get(0)).binding.layoutB.performClick();
        practice.binding.sheetLayout.performClick();
        assertTrue(practice.selectPopup.isShowing());
        assertEquals("1", practice.selectPopup.okText.getText().toString());
        assertEquals(5, practice.selectPopup.adapter.getItemCount());
        assertEquals(1, practice.selectPopup.adapter.items.get(0).state);
        RecyclerView list = practice.selectPopup.recyclerView;
        // The popup's list has not been laid out under Robolectric, so it is measured and laid out
        // at a fixed size here. Without this, `findViewHolderForAdapterPosition` finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Tapping sheet item 3 jumps the pager to page 3 and closes the popup.
        assertEquals(3, practice.getViewPager().getCurrentItem());
        assertFalse(practice.selectPopup.isShowing());
    }
}
