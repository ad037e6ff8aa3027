/*
 * Handles the question-answering screen's controls: code 0 asks for a result dialog or closes the
 * screen, depending on questionType; code 1 always asks for result dialog 2; code 2 opens the
 * answer-sheet popup; and any other code toggles the shown question's collected flag. The sheet
 * and the toggle read the activity's fragment list by pager index, and a SubjectPageListener links
 * the popup back to this activity's pager.
 */
package app.click;

import android.view.View;

import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.fragments.JudgeFragment;
import com.talsania.ctsbx.answer.fragments.MultiselectFragment;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

import model.AnswerCardItem;
import tools.ClickUtils;

import java.util.ArrayList;

public final class SubjectClickListener implements View.OnClickListener {

    public final SubjectActivity activity;
    public final int action;

    public SubjectClickListener(SubjectActivity activity,int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                // With questionType 1, the value the start-exam and result screens pass, this
                // button opens result dialog 1 instead of leaving; with any other value it just
                // closes the screen.
                if (activity.questionType == 1) {
                    activity.showResultDialog(1);
                } else {
                    activity.finish();
                }
                break;
            case 1:
                activity.showResultDialog(2);
                break;
            case 2:
                // build the answer sheet and show it in the popup
                if (!ClickUtils.isFastClick(350L) && !activity.selectPopup.isShowing()) {
                    activity.selectPopup.prepare();
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < activity.fragments.size(); index++) {
                        int number = index + 1;
                        BaseFragment fragment = activity.fragments.get(index);
                        AnswerCardItem item = new AnswerCardItem();
                        // Every fragment adds one item, even one of another type, so the sheet's
                        // k-th item is page k; a 10-question run gets numbers "1" to "10".
                        if (fragment instanceof RadioFragment) {
                            item.state = ((RadioFragment) fragment).answerState;
                            item.number = "" + number;
                        } else if (fragment instanceof JudgeFragment) {
                            item.state = ((JudgeFragment) fragment).answerState;
                            item.number = "" + number;
                        } else if (fragment instanceof MultiselectFragment) {
                            item.state = ((MultiselectFragment) fragment).answerState;
                            item.number = "" + number;
                        }
                        list.add(item);
                    }
                    activity.selectPopup.show(activity, "" + activity.rightCount, "" + activity.wrongCount, list);
                    // SubjectPageListener's setCurrentPage moves this activity's view pager, so
                    // the popup can jump to a chosen page.
                    activity.selectPopup.listener = new SubjectPageListener(activity);
                }
                break;
            default:
                // A tap inside the 300 ms fast-click window is ignored; otherwise handleCollect
                // gets the shown fragment with its own collect state and question.
                if (!ClickUtils.isFastClick(300L)) {
                    BaseFragment fragment = activity.fragments.get(activity.binding.viewPager.getCurrentItem());
                    if (fragment instanceof RadioFragment) {
                        RadioFragment radioFragment = (RadioFragment) fragment;
                        activity.handleCollect(fragment, radioFragment.collectState, radioFragment.question);
                    } else if (fragment instanceof JudgeFragment) {
                        JudgeFragment judgeFragment = (JudgeFragment) fragment;
                        activity.handleCollect(fragment, judgeFragment.collectState, judgeFragment.question);
                    } else if (fragment instanceof MultiselectFragment) {
                        MultiselectFragment multiselectFragment = (MultiselectFragment) fragment;
                        activity.handleCollect(fragment, multiselectFragment.collectState, multiselectFragment.question);
                    }
                }
                break;
        }
    }
}
