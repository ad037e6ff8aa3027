package tools;

import android.os.SystemClock;

public class ClickUtils {
    public static long lastClickTime;

    /**
     * True for a tap that comes within interval ms of the last accepted one; it is refused.
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
