/*
 * Handles the result screen's three buttons, each of which closes the result screen; code 1 and
 * the default first start another screen that carries the activity's type, either the error review
 * screen or a new subject run with questionType 1. Because finish follows the start, back from the
 * new screen skips the result screen.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.activity.MyErrorSubjectActivity;
import com.talsania.ctsbx.answer.activity.ResultActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;

public final class ResultClickListener implements View.OnClickListener {

    public final ResultActivity activity;
    public final int action;

    public ResultClickListener(ResultActivity activity,int action) {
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
                Bundle bundle = new Bundle();
                bundle.putInt("type", activity.type);
                activity.startActivityWithExtras(bundle, MyErrorSubjectActivity.class);
                activity.finish();
                break;
            }
            default: {
                Bundle bundle = new Bundle();
                // questionType 1 is the same value the start-exam screen passes, so this starts
                // the same kind of run again.
                bundle.putInt("questionType", 1);
                bundle.putInt("type", activity.type);
                activity.startActivityWithExtras(bundle, SubjectActivity.class);
                activity.finish();
                break;
            }
        }
    }
}
