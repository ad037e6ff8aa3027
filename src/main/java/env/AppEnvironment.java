package env;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application context and its preferences; keys carry keyPrefix (see util.PrefKeys).
 */
public class AppEnvironment {
    public final Context context;
    public final String keyPrefix;

    public AppEnvironment(Context context) {
        this.context = context;
        this.keyPrefix = context.getPackageName();
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(keyPrefix, Context.MODE_PRIVATE);
    }
}
