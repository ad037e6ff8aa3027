/*
 * Turns a double tap on MyZoomImageView into an animated zoom centred on the tap point. Below
 * midScale the target is midScale, otherwise minScale. The view's animating flag blocks new taps
 * until the ZoomAnimator clears it.
 */
package com.talsania.ctsbx.answer.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;

/***
 * 双击事件处理器，配合支持Matrix
 */
public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MyZoomImageView zoomView;

    public DoubleTapListener(MyZoomImageView zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Still returns true so the view's onTouch treats the tap as consumed.
        if (zoomView.animating)
            return true;
        float x = e.getX();
        float y = e.getY();
        float scale = zoomView.getScale(); // 当前的放大的倍数
        // Example: with minScale 1 and midScale 2, a tap at scale 1.5 zooms in to 2, and a tap at
        // 2 or above zooms back to 1.
        if (scale < zoomView.midScale) {
            // 当前倍数小于中间值，放大至中间值
            zoomView.postDelayed(zoomView.new ZoomAnimator(zoomView.midScale, x, y), 16);
            zoomView.animating = true;
        } else {
            zoomView.postDelayed(zoomView.new ZoomAnimator(zoomView.minScale, x, y), 16);
            zoomView.animating = true;
        }
        return true;
    }
}
