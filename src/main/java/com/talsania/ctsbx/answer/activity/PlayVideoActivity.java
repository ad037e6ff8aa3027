/*
 * Plays a single video in full screen, taking its URL from the "video_Url" intent extra. initData
 * does all the setup: it builds a StandardVideoController with prepare, error, back-button, title,
 * gesture and completion overlays, attaches it to the video view, then enters full screen and
 * starts playback. The lifecycle overrides keep the player in step with the activity by pausing,
 * resuming and releasing it. The back key is offered to the player before the activity.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityPlayVideoBinding;

import app.click.FinishClickListener;

import xyz.doikki.videocontroller.StandardVideoController;

import component.BackClickListener;
import component.BackButtonView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;

public class PlayVideoActivity extends MyBaseActivity<ActivityPlayVideoBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle2("视频课堂");
        setNavigationIcon(R.mipmap.back_img, new FinishClickListener(this, 4));
        // getExtras() is read without a null check, so the activity must be started with an extras
        // bundle carrying "video_Url".
        String course_video_url = getIntent().getExtras().getString("video_Url");
        binding.videoView.setUrl(course_video_url);
        StandardVideoController controller = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(controller.getContext());
        ErrorView errorView = new ErrorView(controller.getContext());
        BackButtonView backButtonView = new BackButtonView(controller.getContext());
        backButtonView.setOnClickListener(new BackClickListener(backButtonView));
        TitleView titleView = new TitleView(controller.getContext());
        titleView.setTitle("视频课堂");
        controller.addControlComponent(prepareView, errorView, backButtonView, titleView);
        GestureView gestureControlView = new GestureView(controller.getContext());
        controller.addControlComponent(gestureControlView);
        controller.addControlComponent(new CompleteView(controller.getContext()));
        controller.setCanChangePosition(true);
        // The controller and all its overlays are attached before full screen and start are
        // called, so they are present when playback begins.
        binding.videoView.setVideoController(controller);
        binding.videoView.startFullScreen();
        binding.videoView.start();
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back key first, for example to leave full screen. Only when it
        // returns false does the default activity back handling run.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player once the base teardown has run, so its resources are not held after
        // the activity is destroyed.
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume stops playback while the activity is not in the
        // foreground.
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }
}
