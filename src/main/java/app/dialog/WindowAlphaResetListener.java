/*
 * Dismiss listener that undoes the popup's dimming by setting the activity window back to full
 * opacity.
 */
package app.dialog;

import android.app.Activity;
import android.widget.PopupWindow;

/**
 * 消失后恢复窗口 alpha
 */
public final class WindowAlphaResetListener implements PopupWindow.OnDismissListener {

    public final SubjectSelectPopup popup;

    public final Activity activity;

    @Override
    public final void onDismiss() {
        // Passing 1.0 also makes setWindowAlpha clear the dim-behind flag.
        this.popup.setWindowAlpha(this.activity, 1.0F);
    }

    public WindowAlphaResetListener(SubjectSelectPopup popup, Activity activity) {
        this.popup = popup;
        this.activity = activity;
    }
}
