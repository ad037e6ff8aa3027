/*
 * Displays the image named by the "url" intent extra in the zoomImage view. It loads the image
 * through ImageLoader with a default placeholder resource set on the request.
 */
package com.talsania.ctsbx.answer.activity;

import android.os.Bundle;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseActivity;
import com.talsania.ctsbx.answer.databinding.ActivityShowBigImageBinding;

import request.ImageRequest;

import util.PrefKeys;

import loader.ImageLoader;

public class ShowBigImageActivity extends BaseActivity<ActivityShowBigImageBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        String image_url = getIntent().getExtras().getString("url");
        // If the check fails, no request is made and the view keeps its layout state. getExtras()
        // itself must not be null.
        if (PrefKeys.isNotEmpty(image_url)) {
            ImageRequest request = ImageLoader.INSTANCE.with(this).load(image_url);
            // The placeholder is set on the request before into() hands it the target view.
            request.placeholderId = R.mipmap.defult_img;
            request.into(binding.zoomImage);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_big_image;
    }
}
