/*
 * Supplies banner pages to a CBLoopViewPager. Each page view comes from the holder creator, is
 * filled with its item, and reports taps to the pager with the item's real index. canLoop is set
 * by the pager's setAdapter and multiplies the page count, so the banner can swipe on in both
 * directions.
 */
package com.talsania.ctsbx.answer.convenientbanner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.talsania.ctsbx.answer.convenientbanner.CBLoopViewPager;
import com.talsania.ctsbx.answer.convenientbanner.holder.CBViewHolderCreator;

import java.util.List;

/**
 * Pages for the banner. When looping, the pages repeat LOOP_COPIES times and page p shows item
 * p % data.size().
 */
public class CBPageAdapter<T> extends PagerAdapter {
    private static final int LOOP_COPIES = 300;
    private final CBViewHolderCreator holderCreator;
    private final List<T> data;
    public boolean canLoop;

    public CBPageAdapter(CBViewHolderCreator holderCreator, List<T> data) {
        this.holderCreator = holderCreator;
        this.data = data;
    }

    @Override
    public int getCount() {
        // Example: 3 items give 900 pages when looping and 3 otherwise; the pager then starts a
        // looping banner at page 450, which is item 0.
        return canLoop ? data.size() * LOOP_COPIES : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Page 451 of a 3-item banner shows item 1.
        int realPosition = position % data.size();
        View view = holderCreator.createView(container.getContext());
        holderCreator.updateUI(container.getContext(), view, realPosition, data.get(realPosition));
        // The cast needs the container to be a CBLoopViewPager, the pager this adapter is handed
        // to.
        view.setOnClickListener(v -> ((CBLoopViewPager) container).performItemClick(realPosition));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check is the match.
        return view == object;
    }
}
