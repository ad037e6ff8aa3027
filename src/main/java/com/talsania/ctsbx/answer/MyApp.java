/*
 * Application class that, on creation, stores itself in a static field and sets the video player
 * library's global configuration to use an ExoPlayer-based player factory. It builds an
 * AppEnvironment lazily from the application context the first time getHelper is called, and it
 * offers a shared Handler bound to the main looper.
 */
package com.talsania.ctsbx.answer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.talsania.ctsbx.answer.activity.base.BaseApplication;

import env.AppEnvironment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class MyApp extends BaseApplication {

    /**
     * kotlin.LazyKt.lazy defaults to synchronized mode, so HelperFactory runs at most once even if
     * several threads call getHelper at the same time.
     */
    public final Lazy helper = LazyKt.lazy(new HelperFactory());
    public final static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until onCreate runs, so reading it earlier, for example during attachBaseContext,
     * gives null.
     */
    public static MyApp instance;

    // Creates the app environment from the application context on first use.
    final class HelperFactory extends Lambda implements Function0 {
        HelperFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context c = MyApp.this.getApplicationContext();
            // Throws if getApplicationContext returns null, with "applicationContext" naming the
            // value in the message.
            Intrinsics.checkNotNullExpressionValue(c, "applicationContext");
            AppEnvironment helper = new AppEnvironment(c);
            return helper;

        }
    }

    public final AppEnvironment getHelper() {
        return (AppEnvironment) helper.getValue();
    }

    @Override
    public String getAppTag() {
        return "application";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.e("application", "attachBaseContext");

    }

    @Override
    public void onCreate() {
        // super.onCreate runs before instance is published and the player configuration is set, so
        // both happen after the base class has finished its setup.
        super.onCreate();
        instance = this;
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(ExoMediaPlayerFactory.create()).build());
        Log.e("application", "oncreate");

    }
}
