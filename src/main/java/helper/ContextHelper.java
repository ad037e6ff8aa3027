/*
 * Holds one Context in a public final field for callers to read and does nothing else.
 */
package helper;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
