/*
 * Serves as a Robolectric entry point that prints the first screen the app shows. run resolves the
 * MAIN/LAUNCHER activity of the app's own package, builds it through setup and drains the main
 * looper. It then prints the activity's view tree and, if the latest dialog is still showing, that
 * dialog's tree. print writes the text of each visible, non-empty TextView on its own line,
 * depth-first, in child order.
 */
package com.talsania.ctsbx.answer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (not a test; Surefire's default patterns skip it): {@code mvn -q test -Dtest=Launcher}.
 * Boots the app, opens the manifest's MAIN/LAUNCHER activity and prints the visible texts of its
 * views and of the open dialog, one per line.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first matching activity; if none matches, the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        String name = info.activityInfo.name;
        // The intent is made explicit for the resolved class before it is passed in, so the
        // activity's getIntent still carries ACTION_MAIN and the launcher category.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                main.setClassName(app, name)).setup().get();
        // Runs the work queued on the main looper, so views and dialogs posted during startup
        // exist before printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name);
        print(activity.getWindow().getDecorView());
        // Only the most recent dialog is checked; an earlier dialog that is still open is not
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree, so its children
        // never print even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses match too, so their labels are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
