/*
 * Routes clicks on the explain screen to four reference screens by action code, 0 to 3 in order,
 * each started with an explicit intent from the explain activity; any other code closes the
 * explain screen itself. Starting a child screen does not finish this one, so back returns here.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.talsania.ctsbx.answer.activity.AcceptStandardActivity;
import com.talsania.ctsbx.answer.activity.ClearanceSkillActivity;
import com.talsania.ctsbx.answer.activity.ExplainActivity;
import com.talsania.ctsbx.answer.activity.GestureFormulaActivity;
import com.talsania.ctsbx.answer.activity.PenaltyRulesActivity;

public final class ExplainClickListener implements View.OnClickListener {

    public final ExplainActivity activity;
    public final int action;

    public ExplainClickListener(ExplainActivity activity,int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // A new reference screen needs its own case here and a matching code passed to the
        // constructor.
        switch (action){
            case 0:
                activity.startActivity(new Intent(activity, AcceptStandardActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, PenaltyRulesActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, GestureFormulaActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, ClearanceSkillActivity.class));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
