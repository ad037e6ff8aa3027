/*
 * Handles the four clickable parts of the privacy dialog, with the index given by
 * PrivacyPolicyDialog choosing the action. Agreeing stores a flag in the shared preferences, then
 * opens the questions screen and finishes the splash screen. Declining closes the splash screen.
 * The other two indices open the service agreement and the privacy policy in a viewer. The
 * dialog's host and callback fields must hold a SplashActivity and an OwnerCallback whose owner is
 * a SplashActivity, or the casts throw ClassCastException.
 */
package app.dialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.MyApp;
import com.talsania.ctsbx.answer.activity.QuestionsActivity;
import com.talsania.ctsbx.answer.activity.SplashActivity;

import util.PrefKeys;
import app.click.OwnerCallback;
import env.AppEnvironment;

public final class PrivacyClickListener implements View.OnClickListener{

    /**
     * Index 0 is agree, 1 is decline, 2 is the service agreement, and anything else is the privacy
     * policy.
     */
    public final int index;
    public final PrivacyPolicyDialog owner;

    public PrivacyClickListener(PrivacyPolicyDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                PrivacyPolicyDialog dialog0 = this.owner;
                //同意用户协议
                if(dialog0.activityHost!=null){
                    //记录同意状态后直接跳转
                    SplashActivity activity=(SplashActivity)dialog0.activityHost;
                    AppEnvironment helper = MyApp.instance.getHelper();
                    SharedPreferences pref = helper.getPreferences();
                    // The key goes through PrefKeys.prefKey with the helper's context, so readers
                    // of the flag must build the key the same way.
                    pref.edit().putBoolean(PrefKeys.prefKey(helper.context, "userAgreePrivacyPolicy"), true).apply();

                    Bundle bundle = new Bundle();
                    bundle.putString("userId", "70");
                    bundle.putString("userName", "逢考必过");
                    bundle.putString("userHead", "http://quizapp.example/driver/4.png");
                    // The questions screen is started before finish(), so the splash screen closes
                    // only after the next screen has been launched.
                    activity.startActivityWithExtras(bundle,QuestionsActivity.class);
                    activity.finish();
                }
                // The dialog is dismissed even when no host is set, so agreeing always closes it.
                dialog0.dismiss();
                break;
            case 1:
                PrivacyPolicyDialog dialog = this.owner;
                // The dialog is dismissed before the callback runs, so it goes away even when
                // exitCallback is null.
                dialog.dismiss();
                //不同意则关闭页面
                if (dialog.exitCallback != null) {
                    SplashActivity activity = (SplashActivity) ((OwnerCallback) dialog.exitCallback).owner;
                    activity.finish();
                }
                break;
            case 2:
                //查看“服务协议”事件
                if(this.owner.activityHost!=null){
                    //上下文自行在回调宿主中传递
                    SplashActivity activity=(SplashActivity)this.owner.activityHost;
                    // An ACTION_VIEW intent with an http URI hands the page to whichever app
                    // handles web links.
                    Uri uri = Uri.parse("http://photo.quizapp.example/docs/service.html");
                    Intent it = new Intent();
                    it.setAction(Intent.ACTION_VIEW);
                    it.setData(uri);
                    activity.startActivity(it);
                }
                break;
            default:
                //查看“隐私政策”事件
                if(this.owner.activityHost!=null){
                    //上下文自行在回调宿主中传递
                    SplashActivity activity=(SplashActivity)this.owner.activityHost;
                    Uri uri = Uri.parse("http://photo.quizapp.example/docs/privacy.html");
                    Intent it = new Intent();
                    it.setAction(Intent.ACTION_VIEW);
                    it.setData(uri);
                    activity.startActivity(it);
                }
                break;
        }
    }

}
