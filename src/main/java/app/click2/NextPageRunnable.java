/*
 * Deferred task that moves the hosting SubjectActivity's ViewPager forward one page, for the
 * question fragment passed as target.
 */
package app.click2;

import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.fragments.JudgeFragment;
import com.talsania.ctsbx.answer.fragments.MultiselectFragment;
import com.talsania.ctsbx.answer.fragments.RadioFragment;

/**
 * type decides how target is cast: 0 JudgeFragment, 1 MultiselectFragment, 2 RadioFragment;
 * anything else does nothing. A target of the wrong class throws ClassCastException.
 */
public final class NextPageRunnable implements Runnable {
    public final int type;
    public final Object target;

    public NextPageRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                // The current item is read when run executes, not when the task is posted, so a
                // delayed post advances from wherever the pager is at that moment. getActivity()
                // must return a SubjectActivity, or the cast throws.
                JudgeFragment judgeFragment = (JudgeFragment) this.target;
                ((SubjectActivity) judgeFragment.getActivity()).getViewPager().setCurrentItem(((SubjectActivity) judgeFragment.getActivity()).getViewPager().getCurrentItem() + 1);
                return;
            case 1:
                // Same page advance as case 0, reached from a MultiselectFragment.
                MultiselectFragment multiselectFragment = (MultiselectFragment) this.target;
                ((SubjectActivity) multiselectFragment.getActivity()).getViewPager().setCurrentItem(((SubjectActivity) multiselectFragment.getActivity()).getViewPager().getCurrentItem() + 1);
                return;
            case 2:
                // Same page advance as case 0, reached from a RadioFragment.
                RadioFragment radioFragment = (RadioFragment) this.target;
                ((SubjectActivity) radioFragment.getActivity()).getViewPager().setCurrentItem(((SubjectActivity) radioFragment.getActivity()).getViewPager().getCurrentItem() + 1);
                return;
        }
    }
}
