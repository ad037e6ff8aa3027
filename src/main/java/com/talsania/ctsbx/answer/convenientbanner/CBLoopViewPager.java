package com.talsania.ctsbx.answer.convenientbanner;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.talsania.ctsbx.answer.convenientbanner.adapter.CBPageAdapter;

/**
 * The banner's pager: optionally looping, with swiping that can be switched off.
 */
public class CBLoopViewPager extends ViewPager {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;
    boolean manualPageable = true;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public void setAdapter(CBPageAdapter<?> adapter, boolean canLoop) {
        adapter.canLoop = canLoop;
        setAdapter(adapter);
        // A looping banner starts on a middle copy of the first page, so it can swipe both ways.
        setCurrentItem(canLoop ? adapter.getCount() / 2 : 0, false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Called by the adapter's pages with the item's real (not looped) position. */
    public void performItemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    // With manual paging off the pager ignores touches; taps still reach the pages.
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return manualPageable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return manualPageable && super.onInterceptTouchEvent(ev);
    }
}
