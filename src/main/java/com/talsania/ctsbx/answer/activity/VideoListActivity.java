/*
 * Sets up the video classroom screen. The base activity's onCreate inflates the layout given by
 * getLayoutId, then calls initData to set the title and initListeners to wire the toolbar icon and
 * three rows, each to a VideoListClickListener with its own index.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.MyBaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityVideoListBinding;

import app.click.VideoListClickListener;

/**
 * 视频课堂
 */
public class VideoListActivity extends MyBaseActivity<ActivityVideoListBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }
    /**
     * Index given to the toolbar navigation-icon listener, separate from the rows' indices 1 to 3.
     */
    public static final int DEFAULT_INDEX = 0;
    @Override
    public void initData(Bundle bundle) {
        setTitle2("视频课堂");//设置标题
    }

    @Override
    public void initListeners() {
        setNavigationIcon(R.mipmap.back_img, new VideoListClickListener(this, DEFAULT_INDEX));
        // Each row builds its own listener instance, so the index is fixed per row when listeners
        // are wired.
        binding.rlVideo1.setOnClickListener(new VideoListClickListener(this, 1));
        binding.rlVideo2.setOnClickListener(new VideoListClickListener(this, 2));
        binding.rlVideo3.setOnClickListener(new VideoListClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
