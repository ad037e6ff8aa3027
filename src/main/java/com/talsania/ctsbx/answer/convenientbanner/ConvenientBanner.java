/*
 * Holds a CBLoopViewPager and a bottom row of dot ImageViews, and keeps the dots in step with the
 * page, since every page selection repaints them through updateIndicator. The owner sets data, the
 * adapter and the dot images. setPageIndicator needs data set first, because it makes one dot per
 * item. startTurning posts the turning runnable, which advances the pager and reposts itself until
 * the view is detached.
 */
package com.talsania.ctsbx.answer.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * An image banner: a pager filling the view, with a row of page dots along its bottom.
 */
public class ConvenientBanner extends RelativeLayout {
    /**
     * Items the dots are counted from; the pager's adapter holds its own list.
     */
    public List<?> data;
    public final CBLoopViewPager viewPager;
    public boolean canLoop = true;
    /** [0] the current page's dot, [1] every other dot. */
    public int[] pageIndicatorIds;
    public final LinearLayout indicatorLayout;
    /**
     * Screen density rounded to whole pixels per dp: a density of 2.75 gives 3, so 8 * dp is 24
     * px.
     */
    private final int dp;
    private long turningTime;
    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                // Wraps to page 0 after the last page; with a looping adapter of 3 items and 900
                // pages, page 899 goes to 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            // Reposts itself every turningTime ms even while there is no adapter, so turning
            // starts once pages exist.
            postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = Math.round(getResources().getDisplayMetrics().density);
        viewPager = new CBLoopViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorLayout, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** One dot per item of data. */
    public void setPageIndicator(int[] ids) {
        pageIndicatorIds = ids;
        indicatorLayout.removeAllViews();
        // With data null or empty no dots are made, and updateIndicator then has nothing to paint.
        for (int i = 0; data != null && i < data.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(8 * dp, 8 * dp);
            params.leftMargin = 4 * dp;
            indicatorLayout.addView(new ImageView(getContext()), params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int count = indicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            // Maps a looped page to its dot by the child count, so page 451 with 3 dots marks dot
            // 1. The loop body never runs with zero dots, so the modulo never divides by zero.
            // Dots exist only after setPageIndicator has set pageIndicatorIds.
            boolean current = i == viewPager.getCurrentItem() % count;
            ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(pageIndicatorIds[current ? 0 : 1]);
        }
    }

    /** Moves to the next page every ms milliseconds, after the last page back to the first. */
    public void startTurning(long ms) {
        turningTime = ms;
        // Removing first keeps repeated calls from stacking several runnables, each of which would
        // advance the page.
        removeCallbacks(turning);
        postDelayed(turning, ms);
    }

    public void setManualPageable(boolean manualPageable) {
        viewPager.manualPageable = manualPageable;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable so it does not keep running for a detached view.
        removeCallbacks(turning);
        super.onDetachedFromWindow();
    }
}
