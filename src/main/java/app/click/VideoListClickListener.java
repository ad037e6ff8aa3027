/*
 * Handles the video list screen: code 0 closes it, and codes 1, 2 and any other code each open the
 * video player with a different fixed video URL under the key video_Url. The list screen stays
 * open under the player, so back returns to it.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.activity.PlayVideoActivity;
import com.talsania.ctsbx.answer.activity.VideoListActivity;

public final class VideoListClickListener implements View.OnClickListener {

    public final VideoListActivity activity;
    public final int action;

    public VideoListClickListener(VideoListActivity activity,int action) {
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
                // Bundle keys are case-sensitive, so the reading side must use exactly this
                // spelling, video_Url.
                bundle.putString("video_Url", "http://files.example/app/1295060625-1-16.mp4");
                activity.startActivityWithExtras(bundle, PlayVideoActivity.class);
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putString("video_Url", "http://files.example/app/1295066057-1-17.mp4");
                activity.startActivityWithExtras(bundle, PlayVideoActivity.class);
                break;
            }
            // Every code other than 0, 1 and 2 lands here, so an unexpected code still plays this
            // third video rather than doing nothing.
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("video_Url", "http://files.example/app/1617072453-1-15.mp4");
                activity.startActivityWithExtras(bundle, PlayVideoActivity.class);
                break;
            }
        }
    }
}
