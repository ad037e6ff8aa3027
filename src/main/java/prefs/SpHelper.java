/*
 * Reads, writes and removes plain string preferences through AppEnvironment. Every call uses the
 * application context, so the preference file is the one named after the package. Each call builds
 * a new AppEnvironment, and writes use apply, so they are saved asynchronously.
 */
package prefs;

import android.content.Context;

import env.AppEnvironment;

/**
 * Plain string entries of the app's preferences, stored under their own names.
 */
public class SpHelper {

    public static void put(String key, String value, Context context) {
        new AppEnvironment(context.getApplicationContext()).getPreferences().edit().putString(key, value).apply();
    }

    public static String get(String key, Context context) {
        // A missing key returns an empty string, not null.
        return new AppEnvironment(context.getApplicationContext()).getPreferences().getString(key, "");
    }

    public static void remove(String key, Context context) {
        new AppEnvironment(context.getApplicationContext()).getPreferences().edit().remove(key).apply();
    }
}
