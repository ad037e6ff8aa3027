package util;

import android.content.Context;
import android.text.TextUtils;

/**
 * Preference key helpers. withPrefix, buildKey and prefKey give the same key for the same
 * context, so a value written through one is read through another.
 */
public class PrefKeys {
    /**
     * Set once by BaseApplication from FLAG_DEBUGGABLE.
     */
    public static Boolean debuggable;

    public static String withPrefix(String prefix, String key) {
        return prefix + "_" + key;
    }

    public static String buildKey(String prefix, String key) {
        return withPrefix(prefix, key);
    }

    public static String prefKey(Context context, String key) {
        return withPrefix(context.getPackageName(), key);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }
}
