/*
 * Drives the collections screen: code 0 closes it, code 1 opens an answer-sheet popup listing each
 * question's state with the running right and wrong totals, and any other code toggles the
 * collected flag of the question now shown. Both the sheet and the toggle read the activity's
 * fragment list, whose order must match the view pager's pages, and fast-click guards keep
 * repeated taps from running either one twice.
 */
package app.click;

import android.view.View;

import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.fragments.JudgeFragment;
import com.talsania.ctsbx.answer.fragments.MultiselectFragment;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

import model.AnswerCardItem;
import tools.ClickUtils;

import java.util.ArrayList;

public final class MyCollectionsClickListener implements View.OnClickListener {

    public final MyCollectionsActivity activity;
    public final int action;

    public MyCollectionsClickListener(MyCollectionsActivity activity,int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                activity.finish();
                break;
            case 1:
                // build the answer sheet and show it in the popup
                if (!ClickUtils.isFastClick(350L) && !activity.selectPopup.isShowing()) {
                    activity.selectPopup.prepare();
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < activity.fragments.size(); index++) {
                        int number = index + 1;
                        BaseFragment fragment = activity.fragments.get(index);
                        AnswerCardItem item = new AnswerCardItem();
                        // A fragment of none of the three types still adds an item with default
                        // fields, so item k always lines up with page k.
                        if (fragment instanceof RadioFragment) {
                            item.state = ((RadioFragment) fragment).answerState;
                            // The number is 1-based for display, so page index 0 shows as "1".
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
                    // The popup's listener is replaced on every open with a fresh OwnerCallback
                    // tied to this activity.
                    activity.selectPopup.listener = new OwnerCallback(activity);
                }
                break;
            default:
                if (!ClickUtils.isFastClick(300L)) {
                    // Takes the fragment at the pager's current index, which relies on fragments
                    // and pages sharing order; handleCollect gets that fragment with its own
                    // collect state and question, whichever of the three types it is.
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
