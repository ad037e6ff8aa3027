package component;

import android.app.Activity;
import android.view.View;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Leaves the player screen: finishes the Activity the back button belongs to.
 */
public class BackClickListener implements View.OnClickListener {
    public final BackButtonView view;

    public BackClickListener(BackButtonView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Activity activity = PlayerUtils.scanForActivity(view.getContext());
        if (activity != null) {
            activity.finish();
        }
    }
}
