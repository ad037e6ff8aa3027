/*
 * Handles the start-exam screen: code 0 closes it, and any other code starts a subject run with
 * questionType 1 and this screen's type in the extras. Unlike the result screen, it stays open
 * under the new run, so back returns here.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.activity.StartExamActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;

public final class StartExamClickListener implements View.OnClickListener {

    public final StartExamActivity activity;
    public final int action;

    public StartExamClickListener(StartExamActivity activity,int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                activity.finish();
                break;
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("questionType", 1);
                bundle.putInt("type", activity.type);
                activity.startActivityWithExtras(bundle, SubjectActivity.class);
                break;
            }
        }
    }
}
