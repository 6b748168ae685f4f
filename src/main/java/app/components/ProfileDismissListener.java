/*
 * Popup dismissal that closes the hosting Activity. It applies the fade pair, sets result -1,
 * which is Activity.RESULT_OK, and finishes. Nothing happens if the context has no Activity behind
 * it.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;

public final class ProfileDismissListener implements PopupWindow.OnDismissListener {
    public final Context context;

    public ProfileDismissListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        // The transition is overridden before finish, so the fade applies when this Activity
        // closes.
        Activity activity = ContextUtil.findContextOfType(this.context, Activity.class);
        if (activity != null) {
            // android.R.anim.fade_in, android.R.anim.fade_out
            activity.overridePendingTransition(17432576, 17432577);
            activity.setResult(-1);
            activity.finish();
        }
    }
}
