/*
 * ViewPager whose swiping is turned off by default. While noScroll is true, it neither intercepts
 * touches from children nor handles its own, so pages change only through setCurrentItem.
 * setNoScroll(false) restores normal swiping. The scrollTo and setCurrentItem overrides only
 * forward to ViewPager.
 */
package com.talsania.ctsbx.answer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    //为true时禁止滑动
    public boolean noScroll = true;

    public void setNoScroll(boolean noScroll) {
        // Read on each touch event, so the change applies from the next event.
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Children such as a zoomable image get the whole gesture.
            return false;//不拦截事件，交给子控件处理
        } else {
            return super.onInterceptTouchEvent(ev);//可以滑动时走ViewPager的处理
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch unconsumed, so it passes back up to the parent views.
        return noScroll ? false : super.onTouchEvent(ev);
    }
}
