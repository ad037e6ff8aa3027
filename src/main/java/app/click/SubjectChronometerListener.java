/*
 * On each chronometer tick it parses the shown mm:ss text with TimeUtils and compares it with a
 * fixed threshold; once the threshold is reached, it stops the chronometer, logs and calls the
 * activity's onTimeUp.
 */
package app.click;

import android.util.Log;
import android.widget.Chronometer;

import com.talsania.ctsbx.answer.activity.SubjectActivity;

import util.TimeUtils;

public final class SubjectChronometerListener implements Chronometer.OnChronometerTickListener {

    public final SubjectActivity activity;

    public SubjectChronometerListener(SubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        // stop once the exam time limit is reached
        if (TimeUtils.getInstance().parseTime("mm:ss", chronometer.getText().toString()) >= -26100000L) {
            // Stopping first ends further ticks, so onTimeUp is not called again on later ticks.
            chronometer.stop();
            Log.i("TAG", "\u65f6\u95f4\u5230\u4e86");
            activity.onTimeUp();
        }
    }
}
