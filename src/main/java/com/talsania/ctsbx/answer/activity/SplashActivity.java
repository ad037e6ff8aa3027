/*
 * Shows a splash screen whose next step depends on a privacy-consent flag read from the app
 * environment's preferences under a prefixed key. If consent is missing, a privacy policy dialog
 * is shown with this activity as its host and exit callback owner. Otherwise, after a delay on the
 * main thread, it opens QuestionsActivity with fixed user extras and finishes itself.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.talsania.ctsbx.answer.MyApp;
import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivitySplashBinding;

import util.PrefKeys;

import env.AppEnvironment;

import app.click.OwnerCallback;
import app.dialog.PrivacyPolicyDialog;

public class SplashActivity extends MyBaseActivity<ActivitySplashBinding> implements View.OnClickListener, PrivacyPolicyDialog.ActivityHost {

    public static final int defaultIndex = 0;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initData(Bundle savedInstanceState) {
        PrivacyPolicyDialog dialogPrivacyPolicy;

        // The preference key is built by PrefKeys.withPrefix from the helper's keyPrefix, so the
        // flag is read per prefix; a missing key reads as false and shows the dialog.
        AppEnvironment helper = MyApp.instance.getHelper();
        if (!helper.getPreferences().getBoolean(PrefKeys.withPrefix(helper.keyPrefix, "userAgreePrivacyPolicy"), false)) {//是否尚未同意隐私政策
            dialogPrivacyPolicy = new PrivacyPolicyDialog(this, R.style.myDialogStyle);
            dialogPrivacyPolicy.exitCallback = new OwnerCallback(this);
            dialogPrivacyPolicy.show();
            dialogPrivacyPolicy.activityHost = this;

        } else {
            // Posting to the main looper keeps the activity start on the UI thread; 3000 ms sets
            // the splash duration.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", "70");
                    bundle.putString("userName", "逢考必过");
                    bundle.putString("userHead", "http://app.example/driver/4.png");
                    startActivityWithExtras(bundle, QuestionsActivity.class);

                    // Finishing removes the splash from the back stack, so pressing back in
                    // QuestionsActivity does not return here.
                    finish();
                }
            }, 3000);

        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onClick(View view) {
    }

}
