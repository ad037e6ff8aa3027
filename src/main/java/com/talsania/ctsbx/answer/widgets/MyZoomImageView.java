/*
 * Image view that places its drawable only through one shared Matrix. On the first global layout
 * with a drawable, it centres the image, scales it to fit and derives the zoom range from that
 * fit. onTouch passes each event first to the double-tap detector, then to the pinch detector,
 * then handles drags. onScale and ZoomAnimator both rescale the matrix, then call constrainBounds
 * to close edge gaps or centre a small image. The layout listener is added on attach and removed
 * on detach.
 */
package com.talsania.ctsbx.answer.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

/**
 * @description 自定义缩放控件，支持图片的缩放操作
 *
 */

public class MyZoomImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    /**
     * Every placement step is a post-multiplication on this matrix, and changes show only after
     * setImageMatrix.
     */
    public Matrix matrix = new Matrix(); // 变换的矩阵，需要这东西才能显示图片。
    /**
     * Set once after the first layout that finds a drawable, so later layouts do not reset zoom or
     * position.
     */
    public boolean initialized;
    public ScaleGestureDetector mScaleDetector;
    /**
     * All three stay 0 until onGlobalLayout computes them.
     */
    public float maxScale, midScale, minScale;  // 放大几倍,最多放大4倍,最小是默认大小
    public float lastX, lastY; //记录手指的点击位置
    /**
     * Compared with each event's pointer count, so a finger added or lifted restarts the drag
     * origin.
     */
    public int pointerCount;    // 记录手指的数量，
    public boolean dragging;   //是否在拖拽
    public int mTouchSlop;  //用户滑动的最小距离，小于这个距离不认为是拖拽，大于这个距离才认为是拖拽操作
    public GestureDetector gestureDetector; //双击事件监听器
    /**
     * Set by DoubleTapListener and cleared only when a ZoomAnimator finishes.
     */
    public boolean animating;   // 双击缩放的过程中，是否正在缩放，如果正在缩放就不允许用户再次去缩放
    /**
     * Both flags are recomputed on every drag step.
     */
    public boolean verticalMovable;  // 垂直方向是否可以拖动
    public boolean horizontalMovable;   // 水平方向是否可以拖动

    // 该函数主要是为了构造ImageView的，在xml中设置ImageView的时候，会加载这个函数
    public MyZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // MATRIX scale type is required for setImageMatrix to position the image.
        setScaleType(ScaleType.MATRIX);
        // 利用Matrix操作进行图片的缩放
        setOnTouchListener(this);  //设置手势的监听事件
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(context, this);
        // Double taps go to a DoubleTapListener that holds this view and posts ZoomAnimator runs
        // on it.
        gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
    }

    // 获取对应的matrix的区域
    private RectF getMatrixRectF() {
        // mapRect writes only into rectF. With no drawable the returned rect stays empty.
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Gives the image's current on-screen rectangle in view coordinates.
            matrix.mapRect(rectF); //把图片的宽高区域经matrix变换
        }
        return rectF;
    }

    //限制图片的边界，利用矩阵来进行移动
    public final void constrainBounds() {
        // Only changes matrix; callers must call setImageMatrix afterwards.
        RectF rectF = getMatrixRectF();  //首先要得到基本的RectF的范围
        float delta_x = 0;
        float delta_y = 0;
        int width = getWidth();
        int height = getHeight();
        // 保证图片宽与屏幕对齐，图片若比控件大，左右移动，不能有缝隙
        if (rectF.width() >= width) { //控件宽度还没有图片的宽度宽
            if (rectF.left > 0) { //左边有缝隙，向左移动
                // Example: in a 1000 wide view, an image spanning left 50 to right 1450 moves left
                // by 50.
                delta_x = -rectF.left;
            }
            if (rectF.right < width) { //右边有缝隙，向右移动
                delta_x = width - rectF.right;
            }
        }
        // 上下移动，两边有缝隙
        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                delta_y = -rectF.top;
            }
            if (rectF.bottom < height) {
                delta_y = height - rectF.bottom;
            }
        }
        if (rectF.width() < width) { //图片的宽小于控件的宽，图片一直在正中间
            // This is view centre minus image centre. Example: view 1000 wide, image from 100 to
            // 700 (width 600): 500 - 700 + 300 = 100, moving it to 200..800. The centring checks
            // come last, so they override the gap checks.
            delta_x = width / 2f - rectF.right + rectF.width() / 2f;
        }
        if (rectF.height() < height) { //图片的高小于控件高，图片一直在正中间
            delta_y = height / 2f - rectF.bottom + rectF.height() / 2f;
        }
        //矩阵后处理
        matrix.postTranslate(delta_x, delta_y);
    }

    //返回矩阵的数值，根据结果返回放大了多少
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only uniform postScale and postTranslate are applied here, so MSCALE_X equals the
        // overall zoom.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void onAttachedToWindow() {   //绑定到窗口的时候回调
        super.onAttachedToWindow();
        // onGlobalLayout runs on every layout pass, but its work is guarded by initialized.
        getViewTreeObserver().addOnGlobalLayoutListener(this);  //添加窗口布局监听
    }

    @Override
    public void onDetachedFromWindow() { // 控件从窗口中移除的时候回调
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    // 全局的布局变化的回调，当窗口的布局发生变化、子布局改变时处理图片的显示
    @Override
    public void onGlobalLayout() {
        if (!initialized) {
            int width = getWidth();
            int height = getHeight();
            Drawable d = getDrawable();
            // Returns before setting initialized, so a later layout after a drawable arrives still
            // sets the image up.
            if (d == null) return;  //没有图片，直接返回
            int dh = d.getIntrinsicHeight();
            int dw = d.getIntrinsicWidth();
            // Integer offsets that put the unscaled image's centre on the view centre. Example:
            // view 1000, image width 500 gives 250.
            int midWidth = getWidth() / 2 - dw / 2;
            int midHeight = getHeight() / 2 - dh / 2;
            // If both sides fit and one equals the view size, no branch matches and minScale stays 1.
            // Example: a 500 wide by 2000 high image in a 1000x1000 view gives minScale 0.5,
            // midScale 1 and maxScale 2.
            minScale = 1.0f;
            if (dw <= width && dh > height) {  //图片的宽不大于控件的宽，图片的高大于控件的高
                minScale = height * 1.0f / dh;
            }
            if (dw > width && dh <= height) {  //图片的宽大于控件的宽，图片的高不大于控件的高
                minScale = width * 1.0f / dw;
            }
            if (dw > width && dh > height) {  // 宽与高都大于 控件的宽高的时候进行缩小处理
                minScale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
            }
            if (dw < width && dh < height) {  //图片的宽与高都小于控件的宽与高==>放大
                minScale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
            }
            maxScale = minScale * 4;
            midScale = minScale * 2;
            //图片移动至中心
            matrix.postTranslate(midWidth, midHeight);
            // Scaling about the view centre keeps the already centred image centred.
            matrix.postScale(minScale, minScale, width / 2, height / 2);
            setImageMatrix(matrix);  //放大到指定的位置
            initialized = true;
        }
    }

    //缩放的监听
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Both direction tests use the current scale, so a pinch that would push zoom further past
        // a limit is ignored.
        float scale = getScale();  //首先得到最终的放大的结果
        //真实的缩放比例,浮动范围就是0到正无穷
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        if (getDrawable() == null) {
            return true;
        }
        //大小范围的控制，缩放的范围控制在 最小与最大之间
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > minScale && scaleFactor < 1.0f)) {
            //不能无限的变小
            if (scale * scaleFactor < minScale) {
                // Example: scale 0.6, factor 0.5, minScale 0.5: 0.3 is too small, so the factor
                // becomes 0.5/0.6 ≈ 0.833 and the scale lands exactly on 0.5.
                scaleFactor = minScale / scale;
            }
            if (scale * scaleFactor > maxScale) {
                // Same clamp at the top: scale 3.5, factor 1.5, maxScale 4 gives a factor of about
                // 1.143.
                scaleFactor = maxScale / scale;
            }
            // Zooms around the midpoint between the fingers.
            matrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY()); //缩放的区域控制
            constrainBounds();  //限制区域，最终会控制
            setImageMatrix(matrix);
        }
        // Returning true makes the detector measure the next factor from this event rather than
        // from the gesture start.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        //这里一定要true
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) { //在缩放结束的时候回调

    }

    //touch事件的回调结果，在触摸的时候进行回调
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //双击事件直接消耗，不需要再进行处理
        if (gestureDetector.onTouchEvent(event)) {
            // A handled double tap skips pinch and drag handling for this event.
            return true;
        }
        // The pinch detector sees every other event, and dragging below still runs during a pinch.
        mScaleDetector.onTouchEvent(event);
        float x = 0, y = 0;
        int pointerCount = event.getPointerCount();
        // Averages all pointers. Example: fingers at (100,200) and (300,400) give (200,300).
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        //所有手指位置的中点
        x = x / pointerCount;
        y = y / pointerCount;
        // Without this reset, a change in finger count would shift the centroid and make the image
        // jump.
        if (this.pointerCount != pointerCount) { //手指数量变化时，重新记录拖拽的起点
            dragging = false;
            lastX = x;
            lastY = y;
        }
        this.pointerCount = pointerCount;
        RectF rectF = getMatrixRectF();
        // getAction is not masked, so secondary-finger down and up events match no case; the
        // pointer-count check above covers them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //按下的时候
                // The 0.01 margin absorbs float rounding, so an image that only fits exactly still
                // lets the ViewPager page.
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) { //图片宽或高大于控件时，不让父控件拦截事件
                    if (getParent() instanceof ViewPager) {
                        // Keeps a parent ViewPager from taking the swipe while the enlarged image
                        // can still be dragged.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE: //移动的时候
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                //拖拽的位移
                float dx = x - lastX;
                float dy = y - lastY;
                //位移超过最小滑动距离才认为是拖拽
                if (!dragging) {
                    // Once true, this stays true until the finger count changes. Example: slop 8
                    // and a step of (6,6) gives 8.49, which counts as a drag.
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) > mTouchSlop;
                }
                if (dragging && getDrawable() != null) {
                    verticalMovable = true;
                    horizontalMovable = true;
                    //图片当前的范围
                    RectF rectF1 = getMatrixRectF();
                    // A narrower image stays centred, so its horizontal motion is dropped.
                    if (rectF1.width() < getWidth()) {  //放大后的图片宽小于控件的宽，则一直在中间显示
                        dx = 0;
                        horizontalMovable = false;
                    }
                    if (rectF1.height() < getHeight()) {
                        dy = 0;
                        verticalMovable = false;
                    }
                    matrix.postTranslate(dx, dy);  //调用矩阵的移动方法
                    //移动限制
                    rectF1 = getMatrixRectF();
                    int widths = getWidth();
                    int heights = getHeight();
                    //dx与dy代表整体需要移动的距离
                    dx = dy = 0;
                    // Edge correction is applied only on axes that can move, pulling back any gap
                    // that the translate just opened.
                    if (rectF1.left > 0 && horizontalMovable) {  //左边出现缝隙时移回
                        dx = -rectF1.left;
                    }
                    if (rectF1.right < widths && horizontalMovable) {
                        dx = widths - rectF1.right;
                    }
                    if (rectF1.top > 0 && verticalMovable) {
                        dy = -rectF1.top;
                    }
                    if (rectF1.bottom < heights && verticalMovable) {
                        dy = heights - rectF1.bottom;
                    }
                    matrix.postTranslate(dx, dy);
                    setImageMatrix(matrix);
                }
                // Updated on every move, so before dragging starts the slop test measures the step
                // since the previous event.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Zeroing makes the next press count as a pointer change, which resets the drag
                // origin.
                this.pointerCount = 0;  //在抬起手指的时候，就无法进行拖拽
                break;
            case MotionEvent.ACTION_CANCEL:
                this.pointerCount = 0;
                break;
        }
        return true;
    }

    /**
     * 通过postDelayed逐步缩放至目标倍数
     */
    public class ZoomAnimator implements Runnable {
        // 需要去缩放的倍数、缩放的中心点
        public float targetScale, focusX, focusY;
        /**
         * Per-frame multiplier: 1.07 zooms in and 0.93 zooms out.
         */
        public float stepScale; //缩放梯度，手动设置

        public ZoomAnimator(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            // Example: from scale 1 to 2, 1.07^10 ≈ 1.967 and 1.07^11 ≈ 2.105, so about 11 frames
            // of 16 ms run before the final correction.
            if (getScale() < targetScale) {
                stepScale = 1.07f;
            }
            if (getScale() > targetScale) {
                stepScale = 0.93f;
            }
        }
        // 每隔16毫秒进行一次回调
        @Override
        public void run() {
            matrix.postScale(stepScale, stepScale, focusX, focusY);
            // Each step keeps the image inside the edge rules while zooming around the tap point.
            constrainBounds();
            setImageMatrix(matrix);
            float currentScale = getScale();
            // Repeats while the scale has not yet reached or passed the target.
            if ((stepScale > 1.0f && currentScale < targetScale) || (stepScale < 1.0f && currentScale > targetScale)) {
                postDelayed(this, 16); //进行一次重复操作
            } else {
                // Cancels any overshoot exactly. Example: target 2 and current 2.105 give a factor
                // of about 0.950.
                float fixScale = targetScale / currentScale;
                matrix.postScale(fixScale, fixScale, focusX, focusY);
                constrainBounds();
                setImageMatrix(matrix);

                // Cleared only here, so double taps stay blocked for the whole animation.
                animating = false;  //这个时候才真的处于缩放完成的状态
            }

        }
    }
}
