/*
 * Dialog that reports a finished subject and offers two choices: view the result or leave. Clicks
 * go through ResultClickListener, which reads back subjectHost and subjectCallback, so those
 * fields are set after construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talsania.ctsbx.answer.R;

public class ResultDialog extends Dialog {

    /**
     * Used by the view-result button. It must be a SubjectPageListener whose activity provides
     * showResult().
     */
    public SubjectHost subjectHost;
    /**
     * Used by the continue button to finish the activity. It must also be a SubjectPageListener.
     */
    public SubjectCallback subjectCallback;
    public TextView contentText;
    public TextView continueText;
    public TextView toResultText;

    public ResultDialog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.view_result_dialog, null);
        contentText = view.findViewById(R.id.tv_content_subject);
        continueText =  view.findViewById(R.id.tv_continue_subject);
        toResultText = view.findViewById(R.id.tv_to_result_subject);
        setContentView(view);
        // Index 0 means view the result. Any other index, here 1, means continue.
        toResultText.setOnClickListener(new ResultClickListener(this, 0));
        continueText.setOnClickListener(new ResultClickListener(this, 1));
    }

    public interface SubjectCallback {
    }

    public interface SubjectHost {
    }

}
