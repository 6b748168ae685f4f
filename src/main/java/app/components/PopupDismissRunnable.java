/*
 * Dismisses one popup window and then reports it. It logs the popup's type, title, top flag and
 * logging sub-surface, then calls the optional dismiss listener. Every value it uses is set once
 * in the constructor, so the same runnable can be posted on a timer and also run at once.
 */
package app.components;

import android.util.Log;
import android.widget.PopupWindow;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * Closes a popup of the dating profile (when its time is up, or at once through the controller),
 * tells its dismiss listener and records which popup went.
 */
public final class PopupDismissRunnable implements Runnable {
    private static final String TAG = "GemstonePopup";

    public final GemstonePopupController controller;
    public final PopupWindow.OnDismissListener dismissListener;
    public final int type;
    public final String title;
    public final GemstoneLoggingData loggingData;
    public final boolean isTop;
    public final PopupWindow popupWindow;

    public PopupDismissRunnable(GemstonePopupController controller,
            PopupWindow.OnDismissListener dismissListener, int type, String title,
            GemstoneLoggingData loggingData, boolean isTop, PopupWindow popupWindow) {
        this.controller = controller;
        this.dismissListener = dismissListener;
        this.type = type;
        this.title = title;
        this.loggingData = loggingData;
        this.isTop = isTop;
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        // A popup that is already closed makes the run do nothing, so a second run after the first
        // dismiss gives no second log line and no second listener call.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        // Missing parts are left out. For example, type 2, title "Hi", isTop true and null
        // loggingData log "popup dismissed: type 2, Hi, top".
        Log.i(TAG, "popup dismissed: type " + type + (title == null ? "" : ", " + title)
                + (isTop ? ", top" : "")
                + (loggingData == null ? "" : ", surface " + loggingData.subSurface));
        // The listener is optional and runs only after the window has been dismissed and the log
        // line written.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
