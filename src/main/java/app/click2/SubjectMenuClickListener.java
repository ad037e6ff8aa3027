/*
 * Opens one screen of the subject menu from a fixed action number, passing the fragment's type
 * along where the target screen uses it. For results, it reads a JSON string saved in the app
 * preferences under a prefixed key, copies three of its fields into the extras and opens
 * ResultActivity.
 */
package app.click2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talsania.ctsbx.answer.MyApp;
import com.talsania.ctsbx.answer.activity.AboutActivity;
import com.talsania.ctsbx.answer.activity.ExplainActivity;
import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.MyErrorSubjectActivity;
import com.talsania.ctsbx.answer.activity.ResultActivity;
import com.talsania.ctsbx.answer.activity.StartExamActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.activity.VideoListActivity;
import com.talsania.ctsbx.answer.fragments.SubjectFragment;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefKeys;
import env.AppEnvironment;

/**
 * Click handler of the subject menu; the action selects the screen to open,
 * any action above 6 opens the last saved exam result.
 */
public final class SubjectMenuClickListener
implements View.OnClickListener {
    /**
     * Set once by the constructor. Values 0 to 6 each open one screen, and any other value,
     * negative included, reaches the result code after the switch.
     */
    public final int action;

    public final SubjectFragment fragment;

    public SubjectMenuClickListener(SubjectFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Bundle bundle = new Bundle();
                // Only types 1 and 2 are copied, so any other fragment type opens
                // StartExamActivity with an empty bundle; for example type 3 sends no type extra.
                // The last case needs no break.
                int n = fragment.type;
                switch (n) {
                    case 1: {
                        bundle.putInt("type", 1);
                        break;
                    }
                    case 2: {
                        bundle.putInt("type", 2);
                    }
                }
                fragment.openActivityWithExtras(bundle, StartExamActivity.class);
                return;
            }
            case 1: {
                fragment.openActivity(VideoListActivity.class);
                return;
            }
            case 2: {
                Bundle bundle = new Bundle();
                // questionType 2 is the value RadioOptionClickListener checks before it shows the
                // answer label after a wrong pick.
                bundle.putInt("questionType", 2);
                bundle.putInt("type", fragment.type);
                fragment.openActivityWithExtras(bundle, SubjectActivity.class);
                return;
            }
            case 3: {
                Bundle bundle = new Bundle();
                // The collections and wrong-answer screens get the fragment type as it is, without
                // the 1-or-2 filter used for the exam screen.
                bundle.putInt("type", fragment.type);
                fragment.openActivityWithExtras(bundle, MyCollectionsActivity.class);
                return;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putInt("type", fragment.type);
                fragment.openActivityWithExtras(bundle, MyErrorSubjectActivity.class);
                return;
            }
            case 5: {
                fragment.openActivity(ExplainActivity.class);
                return;
            }
            case 6: {
                fragment.openActivity(AboutActivity.class);
                return;
            }
        }
        AppEnvironment appEnvironment = MyApp.instance.getHelper();
        String key = "resultList";
        // The key is PrefKeys.buildKey applied to the environment's prefix and "resultList". A
        // missing entry reads as an empty string.
        String resultList = appEnvironment.getPreferences().getString(PrefKeys.buildKey(appEnvironment.keyPrefix, key), "");
        // An empty value shows a short toast instead of opening ResultActivity.
        if (resultList.isEmpty()) {
            Toast.makeText(fragment.getActivity(), "\u6682\u65e0\u6210\u7ee9", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The stored value must be a single JSON object. optString yields "" and optInt
                // yields 0 for a missing field, so an object without time opens ResultActivity
                // with an empty time.
                JSONObject jsonObject = new JSONObject(resultList);
                Log.e("jsonObject", jsonObject.toString());
                Bundle result = new Bundle();
                result.putString("time", jsonObject.optString("time"));
                result.putInt("source", jsonObject.optInt("source"));
                result.putInt("subjectType", jsonObject.optInt("subjectType"));
                fragment.openActivityWithExtras(result, ResultActivity.class);
            }
            catch (JSONException e) {
                // Malformed JSON is rethrown unchecked and leaves onClick, so neither the toast
                // nor the result screen appears.
                throw new RuntimeException(e);
            }
        }
    }
}
