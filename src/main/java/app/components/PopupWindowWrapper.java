package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/** Shows an already made popup window over the screen of the anchor view, at the offsets. */
public final class PopupWindowWrapper extends DialogBuilderBase {
    public final PopupWindow popupWindow;

    public PopupWindowWrapper(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void showAt(View anchor, int xOffset, int yOffset) {
        if (anchor == null) {
            return;
        }
        this.anchor = anchor;
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset);
    }

    @Override
    public void dismissNux() {
        popupWindow.dismiss();
    }
}
