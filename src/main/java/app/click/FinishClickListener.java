/*
 * Closes whichever screen or popup it was built for, with the action code naming the target's
 * type: 0 to 5 finish one of six activity types, and any other code dismisses a subject-select
 * popup. The target is held as a plain Object and cast only on click, so code and object must
 * agree.
 */
package app.click;

import android.view.View;

import app.dialog.SubjectSelectPopup;

import com.talsania.ctsbx.answer.activity.AcceptStandardActivity;
import com.talsania.ctsbx.answer.activity.ClearanceSkillActivity;
import com.talsania.ctsbx.answer.activity.GestureFormulaActivity;
import com.talsania.ctsbx.answer.activity.PenaltyRulesActivity;
import com.talsania.ctsbx.answer.activity.PlayVideoActivity;
import com.talsania.ctsbx.answer.activity.QuestionsActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public FinishClickListener(Object target,int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // A mismatched pair, such as code 2 with a QuestionsActivity, compiles but throws
        // ClassCastException when clicked.
        switch (action){
            case 0:
                ((AcceptStandardActivity) target).finish();
                break;
            case 1:
                ((ClearanceSkillActivity) target).finish();
                break;
            case 2:
                ((GestureFormulaActivity) target).finish();
                break;
            case 3:
                ((PenaltyRulesActivity) target).finish();
                break;
            case 4:
                ((PlayVideoActivity) target).finish();
                break;
            case 5:
                ((QuestionsActivity) target).finish();
                break;
            default:
                ((SubjectSelectPopup) target).dismiss();
                break;
        }
    }
}
