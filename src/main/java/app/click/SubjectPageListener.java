/*
 * Adapts a subject screen to the result dialog and answer-sheet popup callback interfaces; its one
 * shown method moves the screen's view pager to the given page index, so index 4 shows the fifth
 * page.
 */
package app.click;

import app.dialog.ResultDialog;
import app.dialog.SubjectSelectPopup;

import com.talsania.ctsbx.answer.activity.SubjectActivity;

public final class SubjectPageListener implements ResultDialog.SubjectCallback,ResultDialog.SubjectHost, SubjectSelectPopup.SelectListener {

    public final SubjectActivity activity;

    public SubjectPageListener(SubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setCurrentPage(int index) {
        activity.binding.viewPager.setCurrentItem(index);
    }

}
