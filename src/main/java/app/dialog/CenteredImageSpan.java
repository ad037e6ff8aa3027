/*
 * Image span that draws its drawable vertically centred on the text line instead of on the
 * baseline.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 控制图片在文字行内垂直居中
 */
public class CenteredImageSpan  extends ImageSpan {
    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }
    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centres the drawable between ascent and descent: with y=100, ascent=-30, descent=8 and
        // bounds bottom 20, (108+70)/2 - 10 = 79, so the image spans 79 to 99 around midpoint 89.
        int transY = (y + fm.descent + y + fm.ascent) / 2-drawable.getBounds().bottom / 2;
        // Save and restore keep the translation from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
