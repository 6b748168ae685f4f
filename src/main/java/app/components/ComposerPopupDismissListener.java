/*
 * Forwards a popup window's dismissal to the composer component's static dismiss handler, passing
 * the Android context captured at construction.
 */
package app.components;

import android.content.Context;
import android.widget.PopupWindow;

public final class ComposerPopupDismissListener implements PopupWindow.OnDismissListener {
    public final Context context;

    public ComposerPopupDismissListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        ConversationStarterComposerComponent.handleDismiss(context);
    }
}
