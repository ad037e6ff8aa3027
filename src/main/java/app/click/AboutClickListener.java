/*
 * Handles clicks on the about screen, with one listener per view whose fixed action code picks the
 * outcome: 0 closes the screen, 1 opens a privacy page, and any other code opens a service page in
 * whichever app handles ACTION_VIEW for that URL.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsania.ctsbx.answer.activity.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {

    public final AboutActivity activity;
    public final int action;

    public AboutClickListener(AboutActivity activity,int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                activity.finish();
                break;
            // Each URL case builds a fresh ACTION_VIEW intent; if no app on the device can handle
            // it, startActivity throws ActivityNotFoundException, which nothing here catches.
            case 1: {
                Uri uri = Uri.parse("http://files.example/app/privacy.html");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                activity.startActivity(intent);
                break;
            }
            default: {
                Uri uri = Uri.parse("http://files.example/app/service.html");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
