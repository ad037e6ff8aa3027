/*
 * Converts dp to pixels through one shared instance.
 */
package util;

import android.content.Context;

public class DensityUtil {
    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at a density of 1.5 gives
        // 4.5 + 0.5, which is 5 px rather than a truncated 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
