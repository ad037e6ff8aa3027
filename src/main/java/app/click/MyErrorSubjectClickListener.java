/*
 * Handles clicks on the wrong-answers screen: code 0 closes it, code 1 deletes the question now
 * shown from its error table and from the activity's lists and then rebuilds the pager, and any
 * other code toggles the shown question's collected flag. Deletion keeps the database rows, the
 * activity's fragments and questions lists and the pager adapter's own fragment list in step, then
 * returns to the first page.
 */
package app.click;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.MyErrorSubjectActivity;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.adapter.MyFragmentPagerAdapter;
import com.talsania.ctsbx.answer.fragments.JudgeFragment;
import com.talsania.ctsbx.answer.fragments.MultiselectFragment;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

import model.Question;
import quiz.store.QuestionDbManager;
import tools.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public final class MyErrorSubjectClickListener implements View.OnClickListener {

    public final MyErrorSubjectActivity activity;
    public final int action;

    public MyErrorSubjectClickListener(MyErrorSubjectActivity activity,int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                activity.finish();
                break;
            case 1: {
                // remove the current question from the error list and the database
                List<BaseFragment> fragments = activity.fragments;
                // With no fragments a delete tap does nothing; the question is looked up by pager
                // index, so questions must share the pager's order.
                if (fragments != null && fragments.size() > 0) {
                    Question question = activity.questions.get(activity.binding.viewPager.getCurrentItem());
                    int type = activity.type;
                    // The activity's type picks the table: 1 uses ErrorSubject1 and 2 uses
                    // ErrorSubject4, while any other value deletes no row but still drops the
                    // question from the screen.
                    if (type == 1) {
                        QuestionDbManager dbManager = activity.dbManager;
                        String[] args = {question.id};
                        // Each delete holds the manager's lock, so it does not interleave with
                        // other code synchronized on the same manager.
                        synchronized (dbManager) {
                            dbManager.db.delete("ErrorSubject1", " id = ? ", args);
                        }
                    } else if (type == 2) {
                        QuestionDbManager dbManager = activity.dbManager;
                        String[] args = {question.id};
                        synchronized (dbManager) {
                            dbManager.db.delete("ErrorSubject4", " id = ? ", args);
                        }
                    }
                    // The fragment is removed by index and the question by object, both taken
                    // before either list shrinks, so each list loses the shown entry.
                    activity.fragments.remove(activity.binding.viewPager.getCurrentItem());
                    activity.questions.remove(question);
                    MyFragmentPagerAdapter adapter = activity.pagerAdapter;
                    List<BaseFragment> remaining = activity.fragments;
                    // A copy of the remaining fragments becomes the adapter's new list, so later
                    // changes to the activity's list do not reach the adapter directly.
                    ArrayList<BaseFragment> list = new ArrayList<>();
                    int size = remaining.size();
                    for (int i = 0; i < size; i++) {
                        Log.e("FPagerAdapter1", remaining.get(i).toString());
                        list.add(remaining.get(i));
                    }
                    // Old fragments are removed from the fragment manager, and
                    // executePendingTransactions runs that removal at once, so they are gone
                    // before notifyDataSetChanged asks for pages again.
                    if (adapter.fragments != null) {
                        FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
                        for (BaseFragment fragment : adapter.fragments) {
                            transaction.remove(fragment);
                        }
                        transaction.commit();
                        adapter.fragmentManager.executePendingTransactions();
                    }
                    adapter.fragments = list;
                    adapter.notifyDataSetChanged();
                    // The counter restarts at the first page; for example, deleting one of 5
                    // questions shows 1/4, and deleting the last one shows 1/0.
                    activity.setBarRight(R.mipmap.subject_manager_img, "1/" + activity.questions.size());
                    activity.binding.viewPager.setCurrentItem(0);
                    activity.updatePage(0);
                }
                break;
            }
            default:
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
