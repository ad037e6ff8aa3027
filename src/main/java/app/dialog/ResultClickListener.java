/*
 * Routes the two buttons of ResultDialog. Index 0 shows the result on the host activity, and any
 * other index finishes that activity. Both then dismiss the dialog.
 */
package app.dialog;

import android.view.View;

import app.click.SubjectPageListener;

public final class ResultClickListener implements View.OnClickListener{

    public final int index;
    public final ResultDialog owner;

    public ResultClickListener(ResultDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                ResultDialog dialog0 = this.owner;
                //点击“查看结果”
                if (dialog0.subjectHost != null) {
                    ((SubjectPageListener) dialog0.subjectHost).activity.showResult();
                }
                dialog0.dismiss();
                break;
            default:
                ResultDialog dialog = this.owner;
                //点击“继续”，关闭当前页面
                if (dialog.subjectCallback != null) {
                    ((SubjectPageListener) dialog.subjectCallback).activity.finish();
                }
                dialog.dismiss();
                break;
        }
    }
}
