/*
 * Builds the first-subject screen from two callbacks: initListeners gives eight menu items each a
 * SubjectMenuClickListener holding this fragment and a fixed index, and initData reads the "type"
 * argument and sets up the top banner. The banner gets three image URLs, an adapter over that same
 * list, a right-aligned page indicator, automatic turning, a toast on page click and manual
 * paging.
 */
package com.talsania.ctsbx.answer.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.base.BaseFragment;
import com.talsania.ctsbx.answer.convenientbanner.ConvenientBanner;
import com.talsania.ctsbx.answer.convenientbanner.adapter.CBPageAdapter;
import com.talsania.ctsbx.answer.databinding.FragSubjectOneBinding;

import java.util.ArrayList;
import java.util.List;

import app.click2.MediaComponentFactory;
import app.click2.SubjectMenuClickListener;

/**
 * 科目一
 */
public class SubjectFragment extends BaseFragment<FragSubjectOneBinding> {

    public int type;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.frag_subject_one;
    }

    @Override
    public void initListeners(Bundle savedInstanceState) {
        // Indexes 0 to 7 match menuItem0 to menuItem7 in order, so a new menu item needs its own
        // line with the next index.
        binding.menuItem0.setOnClickListener(new SubjectMenuClickListener(this, 0));
        binding.menuItem1.setOnClickListener(new SubjectMenuClickListener(this, 1));
        binding.menuItem2.setOnClickListener(new SubjectMenuClickListener(this, 2));
        binding.menuItem3.setOnClickListener(new SubjectMenuClickListener(this, 3));
        binding.menuItem4.setOnClickListener(new SubjectMenuClickListener(this, 4));
        binding.menuItem5.setOnClickListener(new SubjectMenuClickListener(this, 5));
        binding.menuItem6.setOnClickListener(new SubjectMenuClickListener(this, 6));
        binding.menuItem7.setOnClickListener(new SubjectMenuClickListener(this, 7));
    }

    @Override
    public void initData() {
        // Bundle.getInt yields 0 when the key is absent, which equals DEFAULT_TYPE.
        type = getArguments().getInt("type");
        List<String> images = new ArrayList<>();
        images.add("http://banner.example/driver/1.jpg");
        images.add("http://banner.example/driver/2.jpg");
        images.add("http://banner.example/driver/3.jpg");
        ConvenientBanner banner = binding.banner;
        banner.data = images;
        // The adapter gets the same list object that was stored in banner.data, and looping
        // follows the banner's own canLoop flag.
        banner.viewPager.setAdapter(new CBPageAdapter<>(MediaComponentFactory.TYPE_0, images), banner.canLoop);
        // Re-applies any indicator ids the banner already held before the fixed pair is supplied
        // further down.
        if (banner.pageIndicatorIds != null) {
            banner.setPageIndicator(banner.pageIndicatorIds);
        }
        banner.indicatorLayout.setVisibility(View.VISIBLE);
        banner.startTurning(3000L);
        banner.setPageIndicator(new int[]{R.mipmap.circle_white_img, R.mipmap.circle_gray_img});
        // 指示器靠右对齐
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) banner.indicatorLayout.getLayoutParams();
        // The cast requires the indicator to sit inside a RelativeLayout, and setLayoutParams is
        // needed for the new rule to take effect.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        banner.indicatorLayout.setLayoutParams(layoutParams);
        banner.viewPager.setOnItemClickListener(position -> {
            // Shows the position the page listener reports, in a long toast.
            Toast.makeText(getActivity(), "点击：" + position,
                    Toast.LENGTH_LONG).show();
        });
        banner.setManualPageable(true);
    }


}
